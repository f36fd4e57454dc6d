// Stand-in for a git host's smart HTTP service: hands each request to JGit's UploadPack or ReceivePack on a bare repository.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.transport.PacketLineOut;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefAdvertiser.PacketLineOutRefAdvertiser;
import org.eclipse.jgit.transport.UploadPack;

final class GitHttp {
    private GitHttp() {
    }

    /** service is git-upload-pack or git-receive-pack; advertise answers GET info/refs, else the POST of that service. */
    static void serve(HttpExchange ex, File dir, String service, boolean advertise) throws IOException {
        boolean upload = service.equals("git-upload-pack");
        if (!upload && !service.equals("git-receive-pack")) {
            ex.sendResponseHeaders(403, -1);
            return;
        }
        // The Git-Protocol request header is never read, so clients always get a version 0
        // exchange, unlike GitHub, which answers in protocol version 2 when a client asks for it.
        try (Repository repo = new FileRepositoryBuilder().setGitDir(dir).setBare().build()) {
            ex.getResponseHeaders().set("Content-Type",
                    "application/x-" + service + (advertise ? "-advertisement" : "-result"));
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            UploadPack up = upload ? new UploadPack(repo) : null;
            ReceivePack rp = upload ? null : new ReceivePack(repo);
            if (upload) {
                up.setBiDirectionalPipe(false);
            } else {
                rp.setBiDirectionalPipe(false);
            }
            if (advertise) {
                PacketLineOut lines = new PacketLineOut(out);
                lines.writeString("# service=" + service + "\n");
                lines.end();
                PacketLineOutRefAdvertiser refs = new PacketLineOutRefAdvertiser(lines);
                if (upload) {
                    up.sendAdvertisedRefs(refs);
                } else {
                    rp.sendAdvertisedRefs(refs);
                }
            } else {
                InputStream in = ex.getRequestBody();
                if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
                    in = new GZIPInputStream(in);
                }
                if (upload) {
                    up.upload(in, out, null);
                } else {
                    rp.receive(in, out, null);
                }
            }
            out.close();
        }
    }
}
