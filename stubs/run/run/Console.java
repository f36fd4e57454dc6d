// The console: starts the stub server and the app in Robolectric, prints the screen (the Compose node tree) after every step and reads commands for run.Screen from standard input.
package run;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/**
 * usage: Console [--dir folder] [--user login:token[:host]] ... [--repo host/owner/name] ... [--release version:file]
 * Commands: click TEXT | long TEXT | type N TEXT (into the N-th [type] field) | toggle TEXT |
 * allow-install (installing apps allowed) | editor TEXT (the editor page reports TEXT as the note) | image PATH (a tap on an image of the page) | back | restart (the app closed and opened again) | wait [SECONDS] | show | quit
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
        @Test
        public void run() throws Exception {
            if (Boolean.getBoolean("console.log")) {
                ShadowLog.stream = System.err;
            }
            Screen screen = Screen.start();
            show(screen);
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
                            screen.controller.pause().stop().destroy();
                            return;
                        case "click":
                            screen.click(arg);
                            break;
                        case "long":
                            screen.longClick(arg);
                            break;
                        case "toggle":
                            screen.toggle(arg);
                            break;
                        case "type": {
                            String[] field = arg.split(" ", 2);
                            screen.type(Integer.parseInt(field[0]), field.length > 1 ? field[1] : "");
                            break;
                        }
                        case "editor":
                            screen.editor(arg.replace("\\n", "\n"));
                            break;
                        case "image":
                            screen.page.tapImage(screen.root(), arg);
                            break;
                        case "back":
                            screen.back();
                            break;
                        case "restart":
                            // The app closed and opened again on the same data: a new MainActivity in the same app.
                            screen.controller.pause().stop().destroy();
                            screen = Screen.start();
                            break;
                        case "wait": {
                            // The whole time, even while the screen stays the same (a download behind a progress line).
                            long until = System.currentTimeMillis() + (arg.isEmpty() ? 5000 : (long) (Double.parseDouble(arg) * 1000));
                            while (System.currentTimeMillis() < until) {
                                screen.settle(until - System.currentTimeMillis());
                            }
                            break;
                        }
                        case "show":
                            break;
                        case "allow-install":
                            // The phone's owner allowed this app to install apps (the system settings switch)
                            Shadows.shadowOf(screen.controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
                            // ... in the settings page the app had opened, and came back to the app.
                            screen.controller.pause().resume();
                            break;
                        default:
                            System.out.println("? click TEXT | long TEXT | type N TEXT | toggle TEXT | allow-install | editor TEXT | image PATH | back | restart | wait [S] | show | quit");
                            continue;
                    }
                } catch (Exception e) {
                    Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                    System.out.println("! " + cause);
                    if (Boolean.getBoolean("console.log")) {
                        cause.printStackTrace(System.out);
                    }
                }
                screen.settle(1500);
                show(screen);
            }
        }

        private static void show(Screen screen) {
            // Activities the app started (another app, the installer, a settings page).
            for (android.content.Intent started; (started = Shadows.shadowOf(screen.controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started + (started.getData() == null ? "" : " " + started.getData()));
            }
            System.out.println("---- screen ----");
            System.out.print(screen.screen());
            // What the editor page shows: the text the app loaded into it, as typed since.
            for (WebView webView : EditorPage.webViews(screen.root())) {
                System.out.println("editor page: " + String.valueOf(screen.page.text(webView)).replace("\n", "\\n"));
            }
            System.out.println("----------------");
        }
    }
}
