/*
 * Forwards a composable call to one of two NoteUiKt functions, chosen by kind. Kind 0 calls
 * showRepoUrlForm with the account, enabled flag, action and a content lambda. Kind 1 calls
 * showRepoItem with a RemoteRepo. payload holds either the lambda or the repo, and changed keeps
 * the caller's flag word to be passed on after updateChangedFlags.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;
import app.notes.Account;
import app.notes.RemoteRepo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepoDialogContent implements Function2 {
    public final int kind;
    /**
     * A Function3 for kind 0 and a RemoteRepo for kind 1; the casts below rely on that pairing.
     */
    public final Object payload;
    public final boolean enabled;
    public final Account account;
    public final Function0 onAction;
    public final int changed;

    public RepoDialogContent(Account account, boolean enabled, Function0 onAction, Function3 content, int changed) {
        this.kind = 0;
        this.account = account;
        this.enabled = enabled;
        this.onAction = onAction;
        this.payload = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is always set before it goes through updateChangedFlags(), so a caller cannot
                // pass it clear.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The payload cast is valid because only the first constructor sets kind 0 and
                // stores the content lambda there.
                NoteUiKt.showRepoUrlForm(this.account, this.enabled, this.onAction, (Function3) this.payload, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // showRepoItem takes the repo first and the account third, unlike showRepoUrlForm,
                // which takes the account first.
                NoteUiKt.showRepoItem((RemoteRepo) this.payload, this.enabled, this.account, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the other constructor: the repo comes first and the account
     * third.
     */
    public RepoDialogContent(RemoteRepo repo, boolean enabled, Account account, Function0 onAction, int changed) {
        this.kind = 1;
        this.payload = repo;
        this.enabled = enabled;
        this.account = account;
        this.onAction = onAction;
        this.changed = changed;
    }
}
