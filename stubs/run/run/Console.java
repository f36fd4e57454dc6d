// Stand-in for the phone's screen and finger: starts the stub server and the app in Robolectric, prints the screen (the Compose node tree) after every step and reads commands from standard input.
package run;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreePrinter;
import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * usage: Console [--dir folder] [--user login:token[:host]] ... [--repo host/owner/name] ... [--release version:file]
 * Commands: click TEXT | long TEXT | type N TEXT (into the N-th [type] field) | toggle TEXT |
 * allow-install (installing apps allowed) | editor TEXT (the editor page reports TEXT as the note) | image PATH (a tap on an image of the page) | back | wait [SECONDS] | show | quit
 */
public final class Console {
    public static void main(String[] args) throws Exception {
        List<String> serverArgs = new ArrayList<>();
        File dir = new File("target/run");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--dir")) {
                dir = new File(args[i + 1]);
            } else {
                serverArgs.add(args[i]);
                serverArgs.add(args[i + 1]);
            }
        }
        // The server keeps its data, hosts file and key store in dir, which the start's -D settings name.
        serverArgs.add("--data");
        serverArgs.add(dir.getPath());
        StubServer.main(serverArgs.toArray(new String[0]));
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // The JDK's TLS, not Conscrypt: the server in this JVM needs it too.
    @ConscryptMode(ConscryptMode.Mode.OFF)
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private ActivityController<app.MainActivity> controller;
        private final EditorPage page = new EditorPage();

        @Test
        public void run() throws Exception {
            if (Boolean.getBoolean("console.log")) {
                ShadowLog.stream = System.err;
            }
            controller = Robolectric.buildActivity(app.MainActivity.class).setup();
            settle(2000);
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.split(" ", 2);
                String arg = parts.length > 1 ? parts[1].trim() : "";
                try {
                    switch (parts[0]) {
                        case "quit":
                            controller.pause().stop().destroy();
                            return;
                        case "click":
                            invoke(find(arg, "onClick"), "onClick", null);
                            break;
                        case "long":
                            invoke(find(arg, "onLongClick"), "onLongClick", null);
                            break;
                        case "toggle":
                            LayoutNode toggle = find(arg, "onCheckedChange");
                            invoke(toggle, "onCheckedChange", !Boolean.TRUE.equals(TreePrinter.props(toggle).get("checked")));
                            break;
                        case "type": {
                            String[] field = arg.split(" ", 2);
                            List<LayoutNode> fields = new ArrayList<>();
                            collect(root(), "onValueChange", fields);
                            invoke(fields.get(Integer.parseInt(field[0]) - 1), "onValueChange", field.length > 1 ? field[1] : "");
                            break;
                        }
                        case "editor":
                            page.edit(root(), arg.replace("\\n", "\n"));
                            break;
                        case "image":
                            page.tapImage(root(), arg);
                            break;
                        case "back":
                            controller.get().onBackPressed();
                            break;
                        case "wait": {
                            // The whole time, even while the screen stays the same (a download behind a progress line).
                            long until = System.currentTimeMillis() + (arg.isEmpty() ? 5000 : (long) (Double.parseDouble(arg) * 1000));
                            while (System.currentTimeMillis() < until) {
                                settle(until - System.currentTimeMillis());
                            }
                            break;
                        }
                        case "show":
                            break;
                        case "allow-install":
                            // The phone's owner allowed this app to install apps (the system settings switch)
                            Shadows.shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
                            // ... in the settings page the app had opened, and came back to the app.
                            controller.pause().resume();
                            break;
                        default:
                            System.out.println("? click TEXT | long TEXT | type N TEXT | toggle TEXT | allow-install | editor TEXT | image PATH | back | wait [S] | show | quit");
                            continue;
                    }
                } catch (Exception e) {
                    Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                    System.out.println("! " + cause);
                    if (Boolean.getBoolean("console.log")) {
                        cause.printStackTrace(System.out);
                    }
                }
                settle(1500);
                show();
            }
        }

        /** Runs the main looper until it has been quiet for a while (background work posts back to it), at most max ms. */
        private void settle(long max) throws Exception {
            long end = System.currentTimeMillis() + max;
            String before = null;
            int quiet = 0;
            while (System.currentTimeMillis() < end && quiet < 3) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                page.run(root());
                String now = TreePrinter.print(root());
                quiet = now.equals(before) ? quiet + 1 : 0;
                before = now;
                Thread.sleep(100);
            }
        }

        private void show() {
            // Activities the app started (another app, the installer, a settings page).
            for (android.content.Intent started; (started = Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started + (started.getData() == null ? "" : " " + started.getData()));
            }
            System.out.println("---- screen ----");
            System.out.print(TreePrinter.print(root()));
            // What the editor page shows: the text the app loaded into it, as typed since.
            for (WebView webView : EditorPage.webViews(root())) {
                System.out.println("editor page: " + String.valueOf(page.text(webView)).replace("\n", "\\n"));
            }
            System.out.println("----------------");
        }

        private LayoutNode root() {
            return findComposeView(controller.get().getWindow().getDecorView()).getRoot();
        }

        private static ComposeView findComposeView(View view) {
            if (view instanceof ComposeView composeView) {
                return composeView;
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    ComposeView found = findComposeView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The node showing text (dialogs and menus first, exact text before a part of it) that has, or sits inside one that has, the callback. */
        private LayoutNode find(String text, String callback) {
            List<LayoutNode> all = new ArrayList<>();
            order(root(), all, new ArrayList<>());
            for (int exact = 1; exact >= 0; exact--) {
                for (LayoutNode node : all) {
                    if (node.text != null && (exact == 1 ? node.text.equals(text) : node.text.contains(text))) {
                        for (LayoutNode n = node; n != null; n = n.parent) {
                            if (TreePrinter.props(n).get(callback) != null) {
                                return n;
                            }
                            // A switch or checkbox shows no text: the one beside the text (in the same item) flips.
                            List<LayoutNode> toggles = new ArrayList<>();
                            if (callback.equals("onCheckedChange") && n != node) {
                                collect(n, callback, toggles);
                            }
                            if (!toggles.isEmpty()) {
                                return toggles.get(0);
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

        private static void order(LayoutNode node, List<LayoutNode> out, List<LayoutNode> screen) {
            List<LayoutNode> overlays = new ArrayList<>();
            List<LayoutNode> rest = new ArrayList<>();
            walk(node, overlays, rest, true);
            out.addAll(overlays);
            out.addAll(rest);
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

        private static void collect(LayoutNode node, String callback, List<LayoutNode> out) {
            List<LayoutNode> all = new ArrayList<>();
            order(node, all, new ArrayList<>());
            for (LayoutNode n : all) {
                if (n.props.get(callback) != null || TreePrinter.props(n).get(callback) != null) {
                    out.add(n);
                }
            }
        }

        private static void invoke(LayoutNode node, String callback, Object value) {
            Object fn = TreePrinter.props(node).get(callback);
            if (fn instanceof Function0 f0) {
                f0.invoke();
            } else {
                ((Function1) fn).invoke(value);
            }
        }
    }
}
