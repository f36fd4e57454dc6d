// Stand-in for the editor page's script (src/main/assets/editor/index.html), which Robolectric's WebView does not run: it talks to the app through the page's JitnoteHost bridge.
package run;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreePrinter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * One page a web view: once the view shows it calls the bridge's onReady; it keeps the text the app
 * loads (window.JitnoteEditor.load) and the edits, and answers the app's getHeadings() and
 * getMarkdown() from that text (a line "# title" to "###### title" is a heading).
 */
public final class EditorPage {
    private static final String LOAD = "window.JitnoteEditor.load(";
    private final Map<WebView, String> text = new IdentityHashMap<>();
    private final Map<WebView, String> seen = new IdentityHashMap<>();

    /** The app's editor web views in the node tree under root. */
    public static List<WebView> webViews(LayoutNode root) {
        List<WebView> out = new ArrayList<>();
        Object view = TreePrinter.props(root).get("view");
        if (view instanceof WebView webView && bridge(webView) != null) {
            out.add(webView);
        }
        for (LayoutNode child : root.children) {
            out.addAll(webViews(child));
        }
        return out;
    }

    /** What the pages do between two looks at the screen: a new page gets ready, an evaluated script is answered. */
    public void run(LayoutNode root) throws Exception {
        for (WebView webView : webViews(root)) {
            if (!text.containsKey(webView)) {
                text.put(webView, "");
                bridge(webView).getClass().getMethod("onReady").invoke(bridge(webView));
            }
            ShadowWebView page = Shadows.shadowOf(webView);
            String script = page.getLastEvaluatedJavascript();
            if (script == null || script == seen.get(webView)) {
                continue;
            }
            seen.put(webView, script);
            ValueCallback<String> callback = page.getLastEvaluatedJavascriptCallback();
            if (script.startsWith(LOAD)) {
                text.put(webView, (String) new JSONTokener(script.substring(LOAD.length())).nextValue());
            } else if (callback != null && script.contains("getHeadings()")) {
                callback.onReceiveValue(headings(text.get(webView)).toString());
            } else if (callback != null && script.contains("getMarkdown()")) {
                callback.onReceiveValue(JSONObject.quote(text.get(webView)));
            }
        }
    }

    /** The user typed: the page now holds markdown and tells the app (onChange). */
    public void edit(LayoutNode root, String markdown) throws Exception {
        for (WebView webView : webViews(root)) {
            text.put(webView, markdown);
            bridge(webView).getClass().getMethod("onChange", String.class).invoke(bridge(webView), markdown);
        }
    }

    /** The user tapped the image path in the page (openImage). */
    public void tapImage(LayoutNode root, String path) throws Exception {
        for (WebView webView : webViews(root)) {
            bridge(webView).getClass().getMethod("openImage", String.class).invoke(bridge(webView), path);
        }
    }

    /** The text the page of webView holds. */
    public String text(WebView webView) {
        return text.get(webView);
    }

    private static JSONArray headings(String markdown) {
        JSONArray headings = new JSONArray();
        for (String line : markdown.split("\n")) {
            Matcher heading = Pattern.compile("^(#{1,6}) (.*)$").matcher(line);
            if (heading.matches()) {
                try {
                    headings.put(new JSONObject().put("level", heading.group(1).length()).put("text", heading.group(2)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return headings;
    }

    private static Object bridge(WebView webView) {
        return Shadows.shadowOf(webView).getJavascriptInterface("JitnoteHost");
    }
}
