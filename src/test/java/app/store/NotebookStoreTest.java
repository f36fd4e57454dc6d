/*
 * Tests NotebookStore persistence under Robolectric, each case on a file in a JUnit temporary
 * folder. In the first case one store writes a whole AppState through update, and a second store
 * opened on the same file must read back an equal state. The second case uses the static encode
 * and decode pair and checks that decode rejects account JSON that lacks its login field. The
 * third case updates the store with an ActionLambda that carries a token, then checks that the
 * file never holds the token in plain text and that the stored value decrypts back to it, trimmed.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.notes.Account;
import app.notes.ActionLambda;
import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.FileSort;
import app.notes.GitProvider;
import app.notes.Notebook;
import app.notes.User;
import app.repo.RepoApiClient;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.MissingFieldException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotebookStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Account account = new Account("a1", GitProvider.GITEE, "demo", "demo@example.com", "iv:text", 1000L);

    @Test
    public void stateIsWrittenAndReadBackByANewStore() {
        // The two notebooks differ in title script and in which trailing fields are null, so the
        // round trip has to keep non-ASCII text and both null and non-null values.
        Notebook diary = new Notebook("n1", "日记", "a1", "https://gitee.com/demo/diary.git", "n1", 2000L, 3000L, null);
        Notebook work = new Notebook("n2", "Work", "a1", "https://gitee.com/demo/work.git", "n2", 2500L, null, "offline");
        // The raw Map cast lets the map of LinkedHashSet values pass into the constructor's
        // generic map parameter.
        AppState state = new AppState(List.of(account), List.of(diary, work), "n2", FileSort.MODIFIED_ASC,
                (Map) Map.of("n1", new LinkedHashSet<>(List.of("docs"))), EditorMode.PREVIEW, true, true, 4000L);
        File file = new File(tmp.getRoot(), "state.json");
        // The lambda ignores old and returns the prepared state. A second store shares no memory
        // with this one, so the equality below shows that the file alone carried every field.
        new NotebookStore(file).update(old -> state);
        assertEquals(state, new NotebookStore(file).state.getValue());
    }

    @Test
    public void accountWithoutLoginIsRefused() {
        String json = NotebookStore.encode(new AppState(List.of(account), List.of(), null, FileSort.TITLE_ASC, Map.of(), EditorMode.EDIT, false, false, null));
        // The replace matches only if encode writes compact JSON with another field after login.
        // Dropping that pair, with its comma, must make decode throw and name login as the one
        // missing field.
        MissingFieldException refused = assertThrows(MissingFieldException.class, () -> NotebookStore.decode(json.replace("\"login\":\"demo\",", "")));
        assertEquals(List.of("login"), refused.getMissingFields());
    }

    @Test
    public void tokenIsStoredEncrypted() throws Exception {
        // No activity is created here, so nothing runs ComponentActivity's static install. The
        // provider must be registered by hand before the token is encrypted.
        androidkeystore.AndroidKeyStore.install();
        File file = new File(tmp.getRoot(), "state.json");
        new NotebookStore(file).update(new ActionLambda(GitProvider.GITEE, new User("demo", "demo@example.com"), null, " demo-token\n", new Ref.ObjectRef()));
        // The padded token " demo-token\n" must not appear anywhere in the raw file.
        assertFalse(Files.readString(file.toPath()).contains("demo-token"));
        String stored = new NotebookStore(file).state.getValue().accounts.get(0).encryptedToken;
        // Decrypting the stored value gives the token without its leading space and trailing
        // newline.
        assertEquals("demo-token", RepoApiClient.decryptToken(stored));
    }
}
