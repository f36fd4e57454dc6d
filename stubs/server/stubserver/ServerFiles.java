// Stand-in for DNS and a CA: makes the hosts file and the self-signed key store that point the app's host names at StubServer.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public final class ServerFiles {
    /** Every host name the code calls, plus git.example for an "other" git service. */
    public static final List<String> HOSTS = List.of("api.github.com", "github.com", "gitee.com",
            "mirror-one.example", "mirror-two.example", "git.example");
    public static final String PASSWORD = "changeit";

    private ServerFiles() {
    }

    /** For -Djdk.net.hosts.file. */
    public static File hostsFile(File dir) {
        return new File(dir, "hosts");
    }

    /** The server's key, and for clients -Djavax.net.ssl.trustStore (its certificate is readable without a password). */
    public static File keyStore(File dir) {
        return new File(dir, "server.p12");
    }

    /** Writes the hosts file and, if missing, the key store into dir. */
    public static void make(File dir) throws IOException, InterruptedException {
        dir.mkdirs();
        Files.writeString(hostsFile(dir).toPath(), "127.0.0.1 localhost " + String.join(" ", HOSTS) + "\n");
        File store = keyStore(dir);
        if (store.exists()) {
            return;
        }
        String names = "dns:" + String.join(",dns:", HOSTS);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE", "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub git hosts",
                "-ext", "SAN=" + names, "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
    }

    public static void main(String[] args) throws Exception {
        make(new File(args[0]));
    }
}
