package app;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import run.Screen;
import stubserver.StubServer;

/**
 * The jobs that talk to the hosts: the stub git hosts and update mirrors on 127.0.0.1:443 answer from a temporary
 * folder with an account demo:demo-token; the hosts file and key store go to the folder of the test JVM's
 * -Djavax.net.ssl.trustStore (pom.xml), made there first. The JDK's TLS, not Conscrypt: the server needs it too.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public abstract class WithHosts {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected StubServer server;

    @Before
    public void startHosts() throws Exception {
        server = new StubServer(tmp.getRoot());
        server.addUser("demo", "demo-token", null);
        server.start(443, new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile());
    }

    @After
    public void stopHosts() {
        server.stop();
    }

    /** The app's state file. */
    protected String state() throws Exception {
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "state.json").toPath());
    }

    /** The app started and the Gitee account demo connected: the screen that adds a notebook. */
    protected Screen connect() {
        return Screen.start().click("开始使用").type(1, "demo-token").click("连接").await("用已有的");
    }

    /** The account's repository diary made and downloaded as a notebook: the notebook's screen. */
    protected Screen diary() throws Exception {
        server.createRepo("gitee.com", "demo", "diary", "diary", null, true, true);
        return connect().click("用已有的").await("diary").click("diary").click("开始下载").await("README.md");
    }
}
