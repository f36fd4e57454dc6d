// The phone's screen and finger for the console and the tests: finds a composed node by its text, clicks or types through its props, settles the main looper.
package run;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreePrinter;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class Screen {
    public final ActivityController<app.MainActivity> controller;
    private final ComposeView view;
    /** The editor page's script, which Robolectric's WebView does not run. */
    public final EditorPage page = new EditorPage();

    private Screen(ActivityController<app.MainActivity> controller, ComposeView view) {
        this.controller = controller;
        this.view = view;
    }

    /** Starts app.MainActivity (under Robolectric with @ConscryptMode(ConscryptMode.Mode.OFF)) and settles. */
    public static Screen start() {
        return new Screen(Robolectric.buildActivity(app.MainActivity.class).setup(), null).settle();
    }

    /** Drives a ComposeView the caller set content on itself. */
    public static Screen of(ComposeView view) {
        return new Screen(null, view).settle();
    }

    public LayoutNode root() {
        return (view != null ? view : composeView(controller.get().getWindow().getDecorView())).getRoot();
    }

    /** Clicks what shows text (dialogs and menus first, exact text before a part of it), then settles. */
    public Screen click(String text) {
        invoke(find(text, "onClick"), "onClick", null);
        return settle();
    }

    /** Long-clicks what shows text, then settles. */
    public Screen longClick(String text) {
        invoke(find(text, "onLongClick"), "onLongClick", null);
        return settle();
    }

    /** Flips the switch or checkbox beside text, then settles. */
    public Screen toggle(String text) {
        LayoutNode toggle = find(text, "onCheckedChange");
        invoke(toggle, "onCheckedChange", !Boolean.TRUE.equals(TreePrinter.props(toggle).get("checked")));
        return settle();
    }

    /** Types text into the n-th field (from 1) that can be typed into, then settles. */
    public Screen type(int n, String text) {
        invoke(having(ordered(root()), "onValueChange").get(n - 1), "onValueChange", text);
        return settle();
    }

    /** The back key, then settles: it closes the dialog or menu on top (its onDismissRequest); with none open it reaches the activity. */
    @SuppressWarnings("deprecation")
    public Screen back() {
        List<LayoutNode> overlays = new ArrayList<>();
        overlays(root(), overlays);
        if (overlays.isEmpty()) {
            controller.get().onBackPressed();
        } else {
            invoke(overlays.get(overlays.size() - 1), "onDismissRequest", null);
        }
        return settle();
    }

    /** The editor page reports markdown as the note's text, then settles. */
    public Screen editor(String markdown) throws Exception {
        page.edit(root(), markdown);
        return settle();
    }

    private long clock = System.currentTimeMillis();

    public Screen settle() {
        return settle(5000);
    }

    /** Runs the main looper until the screen has been quiet for a while (background work posts back to it), at most max ms. */
    public Screen settle(long max) {
        long end = System.currentTimeMillis() + max;
        String before = null;
        try {
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                // The main looper's clock keeps pace with real time, so delayed work (a snackbar's
                // time on screen, a debounce) runs when it is due.
                long time = System.currentTimeMillis();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - clock));
                clock = time;
                page.run(root());
                String now = screen();
                quiet = now.equals(before) ? quiet + 1 : 0;
                before = now;
                Thread.sleep(50);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    public String screen() {
        return TreePrinter.print(root());
    }

    /** Whether a node shows text, all of it. */
    public boolean contains(String text) {
        return screen().contains("\"" + text + "\"");
    }

    /** Settles until the screen shows text (a part of a text too), at most 30 s. */
    public Screen await(String text) {
        long end = System.currentTimeMillis() + 30000;
        while (!screen().contains(text) && System.currentTimeMillis() < end) {
            settle();
        }
        if (!screen().contains(text)) {
            throw new AssertionError("no \"" + text + "\" on\n" + screen());
        }
        return this;
    }

    private LayoutNode find(String text, String callback) {
        List<LayoutNode> all = ordered(root());
        for (int exact = 1; exact >= 0; exact--) {
            for (LayoutNode node : all) {
                if (node.text != null && (exact == 1 ? node.text.equals(text) : node.text.contains(text))) {
                    for (LayoutNode n = node; n != null; n = n.parent) {
                        // A node shown [disabled] takes the finger too, and refuses it.
                        if (TreePrinter.props(n).get(callback) != null || Boolean.FALSE.equals(TreePrinter.props(n).get("enabled"))) {
                            return n;
                        }
                        // A switch or checkbox shows no text: the one beside the text (in the same item) flips.
                        List<LayoutNode> beside = callback.equals("onCheckedChange") && n != node ? having(ordered(n), callback) : List.of();
                        if (!beside.isEmpty()) {
                            return beside.get(0);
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
        throw new IllegalArgumentException("nothing to " + callback + " shows \"" + text + "\"");
    }

    private static List<LayoutNode> having(List<LayoutNode> nodes, String callback) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : nodes) {
            if (TreePrinter.props(node).get(callback) != null) {
                out.add(node);
            }
        }
        return out;
    }

    /** Every node under root, those of dialogs and menus first. */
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

    /** The dialogs and menus under node, in the order they were composed (the last one on top). */
    private static void overlays(LayoutNode node, List<LayoutNode> out) {
        if (node.kind.equals("dialog") || node.kind.equals("menu")) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            overlays(child, out);
        }
    }

    /** Runs the node's callback, unless the node is shown [disabled] (as TreePrinter tells it). */
    @SuppressWarnings("unchecked")
    private static void invoke(LayoutNode node, String callback, Object value) {
        if (Boolean.FALSE.equals(TreePrinter.props(node).get("enabled"))) {
            throw new IllegalStateException("disabled, nothing done: " + TreePrinter.print(node).trim().replaceAll("\\s*\n\\s*", " / "));
        }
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
