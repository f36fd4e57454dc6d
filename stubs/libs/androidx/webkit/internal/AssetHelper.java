// Stand-in for androidx.webkit.internal.AssetHelper: mContext is the context whose assets are read.
package androidx.webkit.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public final class AssetHelper {
    public final Context mContext;

    public AssetHelper(Context context) {
        this.mContext = context;
    }

    /** getCanonicalDirPath(file): the canonical path with a trailing slash. */
    public static String getCanonicalDirPath(File file) throws IOException {
        String path = file.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** guessMimeType(filePath): from the file name, "text/plain" when unknown. */
    public static String guessMimeType(String filePath) {
        String mimeType = filePath.endsWith(".js") || filePath.endsWith(".mjs") ? "text/javascript" : filePath.endsWith(".css") ? "text/css" : URLConnection.guessContentTypeFromName(filePath);
        return mimeType == null ? "text/plain" : mimeType;
    }
}
