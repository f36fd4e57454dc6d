/*
 * JavaScript interface for an editor page in a WebView. onChange forwards edited markdown to the
 * callback currently held in changeCallback. onReady posts an EditorLoadTask carrying pageUrl, the
 * initial markdown and markdownState. openImage posts an ImageOpenTask only for a path that the
 * resolver returns unchanged. resolveFile maps a path against basePath. Android calls interface
 * methods off the UI thread, which is why WebView work is posted rather than run directly.
 */
package app.editor;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.notes.LinkResolver;
import app.tasks.ImageOpenTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import androidx.compose.runtime.MutableState;

public final class WebBridge {
    public final LinkResolver fileResolver;
    public final MutableState imageSink;
    public final String initialMarkdown;
    public final MutableState changeCallback;
    public final MutableState markdownState;
    public final String pageUrl;
    public final WebView webView;

    public WebBridge(WebView webView, String pageUrl, String initialMarkdown, MutableState markdownState, MutableState changeCallback, LinkResolver fileResolver, String basePath, MutableState imageSink) {

        this.webView = webView;
        this.pageUrl = pageUrl;
        this.initialMarkdown = initialMarkdown;
        this.markdownState = markdownState;
        this.changeCallback = changeCallback;
        this.fileResolver = fileResolver;
        this.basePath = basePath;
        this.imageSink = imageSink;
    }

    /**
     * Base for resolveFile only; openImage resolves against a different base.
     */
    public final String basePath;

    @JavascriptInterface
    public final void onChange(String markdown) {
        // changeCallback's value is read on every call, so a replaced callback handles the next
        // change.
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        ((Function1) changeCallback.getValue()).invoke(markdown);
    }

    @JavascriptInterface
    public final void onReady() {
        final WebView webView = this.webView;
        final String url = pageUrl;
        final String initialMarkdown = this.initialMarkdown;
        final MutableState markdownState = this.markdownState;
        webView.post(new EditorLoadTask(url, webView, initialMarkdown, markdownState));
    }

    @JavascriptInterface
    public final void openImage(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        // resolve may return null. areEqual then gives false for the non-null path, so nothing is
        // opened.
        String resolved = fileResolver.resolve("", path);

        // Only paths that resolve to themselves are opened
        if (Intrinsics.areEqual(resolved, path)) {
            final ImageOpenTask imageOpenTask = new ImageOpenTask(path, 4, imageSink);

            this.webView.post(imageOpenTask);
        }
    }

    @JavascriptInterface
    public final String resolveFile(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        String resolved = fileResolver.resolve(basePath, path);

        // A null resolution reaches JavaScript as an empty string, so the page always gets a
        // string back.
        return resolved == null ? "" : resolved;
    }

}
