/*
 * One Function1 class that serves as five unrelated callbacks, chosen by kind, with four untyped
 * slots whose meaning depends on that kind. Kind 0 is a state transformer: given an AppState it
 * finds or creates the account for a provider and login, encrypts the token, publishes the new
 * Account through a Ref and returns a copied state. Kind 1 builds a DisposableEffect dispose
 * handle for the editor. Kind 2 handles a chosen name by clearing a state and forwarding to a
 * three-argument callback. Kind 3 and the default branch fill a LazyColumn. Every slot is cast on
 * use, so a wrong type for the kind fails with ClassCastException.
 */
package app.notes;

import android.util.Base64;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.editor.ComposableSingletons2;
import app.editor.EditorDisposeHandle;
import app.editor.FileTextSaver;
import app.editor.History;
import app.editor.ListItemGetter;
import app.editor.NavigationViewModel;
import app.editor.PageListContent;
import app.editor.ScreenContent;
import app.interop.MappingFunction;
import app.repo.RepoApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Any kind other than 0 to 3 falls through to the default LazyColumn branch.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 4, which runs the default branch; note that second holds the selection state and
     * third the folder.
     */
    public ActionLambda(ArrayList rows, String currentFolder, MutableState selected, MutableState expanded) {
        this.kind = 4;
        this.first = rows;
        this.third = currentFolder;
        this.second = selected;
        this.fourth = expanded;
    }

    /**
     * Slots for kind 0: provider, resolved user, raw token, and the Ref that receives the saved
     * account.
     */
    public ActionLambda(GitProvider gitProvider, User user, NotebookSyncManager notebookRepository, String token, Ref.ObjectRef objectRef) {
        this.kind = 0;
        this.first = gitProvider;
        this.second = user;
        this.third = token;
        this.fourth = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        AppState appState = (AppState) obj;
                        Iterator it = appState.accounts.iterator();
                        User user;
                        GitProvider gitProvider;
                        Object match;
                        Account candidate;
                        // Linear search for the first account whose provider and login both equal
                        // the user's; match stays null when none does. For example, logging in
                        // again as the same login on the same provider finds the earlier account.
                        do {
                            boolean hasNext = it.hasNext();
                            user = (User) this.second;
                            gitProvider = (GitProvider) this.first;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            candidate = (Account) match;
                        } while (candidate.provider != gitProvider || !Intrinsics.areEqual(candidate.login, user.login));
                        Account account = (Account) match;
                        String id;
                        // Reusing the found id makes a re-added account replace the old entry
                        // rather than sit beside it; otherwise a fresh random UUID is used.
                        if (account == null || (id = account.id) == null) {
                            id = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                        }
                        // The token is trimmed here, so callers can pass it untrimmed.
                        String plain = StringsKt.trim((String) this.third).toString();
                        Intrinsics.checkNotNullParameter(plain, "plain");
                        // Mode 1 is Cipher.ENCRYPT_MODE; the GCM cipher generates a fresh IV
                        // during init, which getIV then returns.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(1, RepoApiClient.getOrCreateTokenKey());
                        byte[] bytes = plain.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] cipherText = cipher.doFinal(bytes);
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        // Flag 2 is Base64.NO_WRAP, so neither part holds line breaks; the Base64
                        // alphabet has no colon, so the first colon splits IV from ciphertext
                        // without ambiguity.
                        String encodedIv = Base64.encodeToString(iv, 2);
                        Intrinsics.checkNotNull(cipherText);
                        String encryptedToken = encodedIv + ":" + Base64.encodeToString(cipherText, 2);
                        // An update keeps the original creation time; only a new account takes the
                        // current clock.
                        long createdAt = account != null ? account.createdAt : System.currentTimeMillis();
                        Account updated = new Account(id, gitProvider, user.login, user.email, encryptedToken, createdAt);
                        ((Ref.ObjectRef) this.fourth).element = updated;
                        // Dropping every entry with the same id and then appending moves the
                        // updated account to the end: with accounts [a, b, c] and b updated, the
                        // result is [a, c, b'].
                        ArrayList others = new ArrayList<>();
                        Iterator rest = appState.accounts.iterator();
                        while (rest.hasNext()) {
                            Object next = rest.next();
                            if (!Intrinsics.areEqual(((Account) next).id, updated.id)) {
                                others.add(next);
                            }
                        }
                        // Returns a copy of the state whose accounts are the filtered list plus
                        // the updated account.
                        return AppState.copy$default(appState, CollectionsKt.plus(others, updated), null, null, null, null, null, false, false, null, 510);
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        NotebookSyncManager repository = (NotebookSyncManager) this.second;
                        Notebook notebook = (Notebook) this.third;
                        MutableState text = (MutableState) this.fourth;
                        FileTextSaver saver = (FileTextSaver) this.first;
                        // Returned to DisposableEffect as the object whose disposal runs when the
                        // effect leaves composition.
                        return new EditorDisposeHandle(saver, repository, notebook, text);
                    }
                case 2:
                    {
                        String name = (String) obj;
                        Intrinsics.checkNotNullParameter(name, "name");
                        ((MutableState) this.fourth).setValue(null);
                        String cloneUrl = ((RemoteRepo) this.second).cloneUrl;
                        ((Function3) this.first).invoke(cloneUrl, (Account) this.third, name);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        LazyListScope lazyColumn = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        // A fixed version hint item always comes first, ahead of the page items.
                        lazyColumn.item(null, null, ComposableSingletons2.versionHintItem);
                        MappingFunction mapping = new MappingFunction(17);
                        List pages = (List) this.first;
                        int size = pages.size();
                        o.g1_2 keys = new o.g1_2(mapping, 17, pages);
                        ListItemGetter contentTypes = new ListItemGetter(pages, 1);
                        NavigationViewModel viewModel = (NavigationViewModel) this.second;
                        Notebook notebook = (Notebook) this.third;
                        History history = (History) this.fourth;
                        PageListContent content = new PageListContent(pages, viewModel, notebook, history, 1);
                        // One item per page; keys and content types are derived from the same
                        // list, and each item's content comes from PageListContent with the view
                        // model, notebook and history.
                        lazyColumn.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        LazyListScope lazyColumn = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        String currentFolder = (String) this.third;
                        MutableState expanded = (MutableState) this.fourth;
                        MutableState selected = (MutableState) this.second;
                        ScreenContent header = new ScreenContent(currentFolder, selected, expanded);
                        // A header built from the current folder and the selection and expansion
                        // states precedes the rows.
                        lazyColumn.item(null, null, new ComposableLambdaImpl(2111279970, true, header));
                        MappingFunction mapping = new MappingFunction(19);
                        ArrayList rows = (ArrayList) this.first;
                        int size = rows.size();
                        o.g1_2 keys = new o.g1_2(mapping, 19, rows);
                        A.S_2 contentTypes = new A.S_2(8, rows);
                        PageListContent content = new PageListContent(rows, currentFolder, selected, expanded);
                        // One item per row, with content from PageListContent holding the same
                        // folder and states as the header.
                        lazyColumn.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, content));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the cipher reach the caller unchanged, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
