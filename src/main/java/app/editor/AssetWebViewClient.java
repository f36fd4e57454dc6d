/*
 * Serves WebView subresource requests from a mounted directory or from packaged assets, and sends
 * every navigation out to another app. shouldInterceptRequest scans the routes in assetRoutes in
 * order and keeps the first one whose URL test passes and that has a handler. It then removes that
 * route's prefix from the path and opens a stream for what remains. No match returns null, which
 * lets the WebView load the URL itself; a refused or unreadable path returns a response with no
 * MIME type and no stream instead. shouldOverrideUrlLoading uses context to start a VIEW intent
 * and reports every navigation as handled.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.webkit.internal.AssetHelper;
import androidx.webkit.WebViewAssetLoader;

public final class AssetWebViewClient extends WebViewClientCompat {
    /**
     * Route order matters: the first matcher in mMatchers that passes the test wins, so a shorter
     * prefix listed earlier shadows a longer one listed after it.
     */
    public final WebViewAssetLoader assetRoutes;
    public final Context context;

    public AssetWebViewClient(WebViewAssetLoader assetRoutes, Context context) {
        this.assetRoutes = assetRoutes;
        this.context = context;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Iterator iterator = this.assetRoutes.mMatchers.iterator();

        // Stays null unless a route passes both the URL test and the handler check; the loop stops
        // at the first such route or at the end of the list.
        WebViewAssetLoader.PathMatcher assetRoute = null;
        while (true) {

            if (iterator.hasNext()) {
                WebViewAssetLoader.PathMatcher next = (WebViewAssetLoader.PathMatcher) iterator.next();
                next.getClass();
                boolean matches = true;
                if (!url.getScheme().equals("http")) {
                    if (!url.getScheme().equals("http")) {
                        // A route matches only https URLs whose authority equals next.mAuthority
                        // exactly and whose path starts with next.mPath.
                        if (!url.getScheme().equals("https") || !url.getAuthority().equals(next.mAuthority)) {
                            matches = false;
                        } else {
                            String requestPath = url.getPath();
                            if (!requestPath.startsWith(next.mPath)) {
                                matches = false;
                            }
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    // plain http requests are never served
                    matches = false;
                }
                // a matching route without a handler does not end the search
                if (matches && next.mHandler != null) {
                    assetRoute = next;
                    break;
                }
            } else {
                break;
            }
        }

        t1.a_2 assetHandler = assetRoute == null ? null : assetRoute.mHandler;
        if (assetHandler == null) {
            return null;
        }

        // replaceFirst reads assetRoute.mPath as a regular expression, so the prefix must hold no
        // regex metacharacters. With prefix "/assets/", "/assets/css/a.css" becomes "css/a.css".
        String path = url.getPath().replaceFirst(assetRoute.mPath, "");
        // Kind 0 reads from a mounted directory, where b is a File. Every other kind reads
        // packaged assets through the AssetHelper held in b.
        switch (assetHandler.a) {
            case 0:
                String relativePath = path;
                File mountDir = (File) assetHandler.b;
                try {
                    String canonicalDir = AssetHelper.getCanonicalDirPath(mountDir);
                    File requested = new File(mountDir, relativePath);
                    // The canonical form collapses ".." segments before the prefix test: under
                    // mount "/m", the relative path "../x" resolves to "/x", which fails
                    // startsWith and is refused.
                    String canonicalPath = requested.getCanonicalPath();
                    File file = null;
                    // only files inside the mounted directory are served
                    if (canonicalPath.startsWith(canonicalDir)) {
                        file = new File(canonicalPath);
                    }
                    if (file == null) {
                        String format = String.format("The requested file: %s is outside the mounted directory: %s", relativePath, mountDir);
                        Log.e("WebViewAssetLoader", format);
                        // A refused path gets an empty response rather than null, so the WebView
                        // does not go on to fetch the URL by its own means.
                        return new WebResourceResponse((String) null, (String) null, (InputStream) null);
                    }
                    InputStream fileInputStream = new FileInputStream(file);
                    InputStream inputStream = fileInputStream;
                    if (file.getPath().endsWith(".svgz")) {
                        try {
                            inputStream = new GZIPInputStream(inputStream);
                        } catch (IOException e) {
                            // The GZIPInputStream constructor reads the gzip header and throws on
                            // bad data; closing the file stream first keeps it from staying open
                            // while the exception travels to the catch below.
                            fileInputStream.close();
                            throw e;
                        }
                    }
                    // The MIME type is guessed from the path as requested, not from the canonical
                    // one, and no encoding is set.
                    return new WebResourceResponse(AssetHelper.guessMimeType(relativePath), (String) null, inputStream);
                } catch (IOException e) {
                    String format2 = "Error opening the requested path: " + relativePath;
                    Log.e("WebViewAssetLoader", format2, e);
                    return new WebResourceResponse((String) null, (String) null, (InputStream) null);
                }
            default:
                String assetPath = path;
                try {
                    AssetHelper assetHelper = (AssetHelper) assetHandler.b;
                    String assetName = assetPath;
                    // Asset names are relative, so one leading slash is dropped: "/css/a.css"
                    // becomes "css/a.css", while "/" alone has length 1 and is kept as it is.
                    if (assetName.length() > 1 && assetName.charAt(0) == '/') {
                        assetName = assetName.substring(1);
                    }
                    // A missing asset makes open throw IOException, which the catch below turns
                    // into an empty response.
                    InputStream assetInputStream = assetHelper.mContext.getAssets().open(assetName, AssetManager.ACCESS_STREAMING);
                    if (assetName.endsWith(".svgz")) {
                        assetInputStream = new GZIPInputStream(assetInputStream);
                    }
                    return new WebResourceResponse(AssetHelper.guessMimeType(assetPath), (String) null, assetInputStream);
                } catch (IOException e) {
                    String format3 = "Error opening asset path: " + assetPath;
                    Log.e("WebViewAssetLoader", format3, e);
                    return new WebResourceResponse((String) null, (String) null, (InputStream) null);
                }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Context context = this.context;

        // every navigation is handed to an outside app
        try {
            Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
            context.startActivity(intent);
        } catch (Throwable e) {
            // A failure, such as no app being able to handle the URL, is caught and its wrapped
            // result discarded, so the navigation is simply dropped.
            ResultKt.createFailure(e);
        }

        // Returning true keeps the WebView from loading the URL itself, whether or not the intent
        // started.
        return true;
    }
}
