package app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreePrinter;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Drives a composed screen in tests as run.Console does: find a node by its text, click or type through its props, settle the main looper. */
public final class ScreenDriver {
    public final ActivityController<MainActivity> controller;
    private final ComposeView view;
    /** The editor page's script, which Robolectric's WebView does not run. */
    public final run.EditorPage page = new run.EditorPage();

    private ScreenDriver(ActivityController<MainActivity> controller, ComposeView view) {
        this.controller = controller;
        this.view = view;
    }

    /** Starts app.MainActivity (tests that use it need @ConscryptMode(ConscryptMode.Mode.OFF)) and settles. */
    public static ScreenDriver start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver driver = new ScreenDriver(controller, null);
        driver.settle();
        return driver;
    }

    /** Drives a ComposeView the test set content on itself. */
    public static ScreenDriver of(ComposeView view) {
        ScreenDriver driver = new ScreenDriver(null, view);
        driver.settle();
        return driver;
    }

    public LayoutNode root() {
        return (view != null ? view : composeView(controller.get().getWindow().getDecorView())).getRoot();
    }

    /** Clicks what shows text (dialogs and menus first, exact text before a part of it), then settles. */
    public ScreenDriver click(String text) {
        invoke(find(text, "onClick"), "onClick", null);
        return settle();
    }

    /** Long-clicks what shows text, then settles. */
    public ScreenDriver longClick(String text) {
        invoke(find(text, "onLongClick"), "onLongClick", null);
        return settle();
    }

    /** Flips the switch or checkbox beside text, then settles. */
    public ScreenDriver toggle(String text) {
        LayoutNode toggle = find(text, "onCheckedChange");
        invoke(toggle, "onCheckedChange", !Boolean.TRUE.equals(TreePrinter.props(toggle).get("checked")));
        return settle();
    }

    /** The back key, then settles. */
    @SuppressWarnings("deprecation")
    public ScreenDriver back() {
        controller.get().onBackPressed();
        return settle();
    }

    /** The editor page reports markdown as the note's text, then settles. */
    public ScreenDriver editor(String markdown) throws Exception {
        page.edit(root(), markdown);
        return settle();
    }

    /** Types text into the n-th field (from 1) that can be typed into, then settles. */
    public ScreenDriver type(int n, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode node : ordered()) {
            if (TreePrinter.props(node).get("onValueChange") != null) {
                fields.add(node);
            }
        }
        invoke(fields.get(n - 1), "onValueChange", text);
        return settle();
    }

    /** Runs the main looper until the screen has been quiet for a while (background work posts back to it), at most 5 s. */
    public ScreenDriver settle() {
        long end = System.currentTimeMillis() + 5000;
        String before = null;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                page.run(root());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String now = screen();
            quiet = now.equals(before) ? quiet + 1 : 0;
            before = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return this;
    }

    public String screen() {
        return TreePrinter.print(root());
    }

    /** Settles until the screen shows text (a part of a text too), at most 30 s. */
    public ScreenDriver await(String text) {
        long end = System.currentTimeMillis() + 30000;
        while (!screen().contains(text) && System.currentTimeMillis() < end) {
            settle();
        }
        if (!screen().contains(text)) {
            throw new AssertionError("no \"" + text + "\" on\n" + screen());
        }
        return this;
    }

    /**
     * The stub git hosts and update mirrors on 127.0.0.1:443 answering from data, with the hosts file
     * and key store in the folder of the test JVM's -Djavax.net.ssl.trustStore (pom.xml), made there first.
     */
    public static stubserver.StubServer hosts(java.io.File data, String login, String token) throws Exception {
        stubserver.StubServer server = new stubserver.StubServer(data);
        server.addUser(login, token, null);
        server.start(443, new java.io.File(System.getProperty("javax.net.ssl.trustStore")).getParentFile());
        return server;
    }

    public boolean contains(String text) {
        return screen().contains("\"" + text + "\"");
    }

    private LayoutNode find(String text, String callback) {
        List<LayoutNode> all = ordered();
        for (int exact = 1; exact >= 0; exact--) {
            for (LayoutNode node : all) {
                if (node.text != null && (exact == 1 ? node.text.equals(text) : node.text.contains(text))) {
                    for (LayoutNode n = node; n != null; n = n.parent) {
                        if (TreePrinter.props(n).get(callback) != null) {
                            return n;
                        }
                        // A switch shows no text: the one beside the text (in the same item).
                        for (LayoutNode beside : callback.equals("onCheckedChange") && n != node ? ordered(n) : List.<LayoutNode>of()) {
                            if (TreePrinter.props(beside).get(callback) != null) {
                                return beside;
                            }
                        }
                    }
                    // A radio button shows no text either: the one just before its label.
                    int at = node.parent == null ? -1 : node.parent.children.indexOf(node);
                    if (exact == 1 && at > 0 && TreePrinter.props(node.parent.children.get(at - 1)).get(callback) != null) {
                        return node.parent.children.get(at - 1);
                    }
                }
            }
        }
        throw new AssertionError("nothing to " + callback + " shows \"" + text + "\" on\n" + screen());
    }

    /** Every node, those of dialogs and menus first. */
    private List<LayoutNode> ordered() {
        return ordered(root());
    }

    private static List<LayoutNode> ordered(LayoutNode root) {
        List<LayoutNode> overlays = new ArrayList<>();
        List<LayoutNode> rest = new ArrayList<>();
        walk(root, overlays, rest, true);
        overlays.addAll(rest);
        return overlays;
    }

    private static void walk(LayoutNode node, List<LayoutNode> overlays, List<LayoutNode> rest, boolean top) {
        if (!top && (node.kind.equals("dialog") || node.kind.equals("menu"))) {
            List<LayoutNode> inner = new ArrayList<>();
            walk(node, overlays, inner, true);
            overlays.addAll(0, inner);
            return;
        }
        rest.add(node);
        for (LayoutNode child : node.children) {
            walk(child, overlays, rest, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static void invoke(LayoutNode node, String callback, Object value) {
        Object fn = TreePrinter.props(node).get(callback);
        if (fn instanceof Function0<?> f0) {
            f0.invoke();
        } else {
            ((Function1<Object, ?>) fn).invoke(value);
        }
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView composeView) {
            return composeView;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
