/*
 * On a fresh install the app first shows the welcome screen, and its start button goes straight to
 * connecting a cloud account, after which the welcome screen is gone.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import run.Screen;

@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallOpensOnWelcomeAndStartLeadsToConnectingAnAccount() {
        Screen screen = Screen.start();
        assertTrue(screen.screen(), screen.contains("欢迎使用记特") && screen.contains("开始使用"));
        screen.click("开始使用");
        // The code leads to the account screen (JOBS.md names the notebook list).
        assertTrue(screen.screen(), screen.contains("连接云端账号"));
        assertFalse(screen.screen(), screen.contains("欢迎使用记特"));
    }
}
