/*
 * Supplies item content for a lazy list of repositories. Each call takes the item index, looks up
 * a (RemoteRepo, Boolean) pair in items, and remembers a select action tied to onSelect and that
 * repo. It then draws the row through NoteUiKt.showRepoItem with the shared account. Nothing is
 * kept between calls except what the composer remembers.
 */
package app.editor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import app.notebook.ui.NoteUiKt;
import app.notes.Account;
import app.notes.RemoteRepo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for a lazy list of repository rows. Both variants behave the same except for their
 * group keys and the variant flag (0 or 1) given to AccountSelectAction.
 */
public final class NotebookListItems extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds Pair entries of RemoteRepo and Boolean. The index from the list is used directly, so
     * it must be within size or ArrayList.get throws.
     */
    public final ArrayList items;
    public final Account account;
    public final Function1 onSelect;

    public NotebookListItems(ArrayList items, Account account, Function1 onSelect, int kind) {
        // Arity 4: item scope, index, composer and changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.account = account;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                // mark which parameters changed since the last composition
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs dirty & 147 to be 146, meaning bits 2, 16 and 128 set and bit 1
                // clear. With scope and index unchanged the checks add 2 and 16, so bit 128 must
                // already arrive in the incoming flags.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Pair pair = (Pair) this.items.get(index);
                composer.startReplaceGroup(931556288);
                RemoteRepo remoteRepo = (RemoteRepo) pair.getFirst();
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                composer.startReplaceGroup(307145797);
                Function1 onSelect = this.onSelect;
                // The action is rebuilt when onSelect or the repo changes, so each row's click
                // selects its own repo.
                boolean actionChanged = composer.changed(onSelect) | composer.changed(remoteRepo);
                Object rememberedValue = composer.rememberedValue();
                if (actionChanged || rememberedValue == Composer.Empty) {
                    rememberedValue = new AccountSelectAction(onSelect, remoteRepo, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The Boolean from the pair goes straight to showRepoItem alongside the repo, the
                // account and the action.
                NoteUiKt.showRepoItem(remoteRepo, booleanValue, this.account, action, composer, 0);
                composer.endReplaceGroup();
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                int dirty2 = changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                Pair pair2 = (Pair) this.items.get(index2);
                composer2.startReplaceGroup(931834048);
                RemoteRepo remoteRepo2 = (RemoteRepo) pair2.getFirst();
                boolean booleanValue2 = ((Boolean) pair2.getSecond()).booleanValue();
                composer2.startReplaceGroup(307154757);
                Function1 onSelect2 = this.onSelect;
                boolean actionChanged2 = composer2.changed(onSelect2) | composer2.changed(remoteRepo2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (actionChanged2 || rememberedValue2 == Composer.Empty) {
                    rememberedValue2 = new AccountSelectAction(onSelect2, remoteRepo2, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                NoteUiKt.showRepoItem(remoteRepo2, booleanValue2, this.account, action2, composer2, 0);
                composer2.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
