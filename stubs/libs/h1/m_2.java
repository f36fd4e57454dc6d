// Stand-in for androidx.webkit.internal.AssetHelper under its renamed name: a is the context whose assets are read.
package h1;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }

    /** getCanonicalDirPath(file): the canonical path with a trailing slash. */
    public static String b(File file) throws IOException {
        String path = file.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** guessMimeType(filePath): from the file name, "text/plain" when unknown. */
    public static String c(String filePath) {
        String mimeType = filePath.endsWith(".js") || filePath.endsWith(".mjs") ? "text/javascript" : filePath.endsWith(".css") ? "text/css" : URLConnection.guessContentTypeFromName(filePath);
        return mimeType == null ? "text/plain" : mimeType;
    }
}
