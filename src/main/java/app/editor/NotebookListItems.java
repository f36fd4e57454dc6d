package app.editor;

import java.util.ArrayList;

import app.core.UnitValue;
import app.core.ValuePair;
import app.internal.LambdaBase;
import app.lazy.ItemScope;
import app.list.NotebookRows;
import app.notes.Account;
import app.notes.RemoteRepo;
import app.runtime.ComposerDefaults;
import app.runtime.GroupComposer;
import app.util.Action;
import app.util.Action4;
import app.util.Consumer;

/**
 * Item content for a lazy list of notebook rows. Both variants behave the same except for their
 * group keys and the variant flag (0 or 1) given to NotebookItemAction.
 */
public final class NotebookListItems extends LambdaBase implements Action4 {
    public final int classId;
    public final ArrayList items;
    public final Account onItemClick;
    public final Consumer onMenuAction;

    public NotebookListItems(ArrayList arrayList, Account account, Consumer consumer, int i) {
        super(4);
        this.classId = i;
        this.items = arrayList;
        this.onItemClick = account;
        this.onMenuAction = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // mark which parameters changed since the last composition
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                int i = intValue2;
                // Bits 16 and 32 record the index parameter as unchanged or changed, as bits 2 and
                // 4 do for the scope.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The mask 147 is 1 + 2 + 16 + 128. Skipping needs 2 + 16 + 128 = 146 with bit 1
                // clear, meaning both parameters are unchanged and the caller set bit 128.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The index must be within items, or get throws. Each element must be a pair of a
                // RemoteRepo and a Boolean, or the casts below fail.
                ValuePair pair = (ValuePair) this.items.get(intValue);
                composer.startReplaceGroup(931556288);
                RemoteRepo remoteRepo = (RemoteRepo) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                composer.startReplaceGroup(307145797);
                Consumer onMenuAction = this.onMenuAction;
                // Non-short-circuit | runs both changed calls every time. The row action is
                // rebuilt when the callback or the repo changes.
                boolean changed = composer.changed(onMenuAction) | composer.changed(remoteRepo);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new NotebookItemAction(onMenuAction, remoteRepo, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.end(false);
                NotebookRows.notebookRow(remoteRepo, booleanValue, this.onItemClick, action, composer, 0);
                composer.end(false);
                break;
            // This is the same as case 0 apart from the group keys and the action variant.
            default:
                ItemScope lazyItemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                GroupComposer composer2 = (GroupComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                int i2 = intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                ValuePair pair2 = (ValuePair) this.items.get(intValue3);
                composer2.startReplaceGroup(931834048);
                RemoteRepo remoteRepo2 = (RemoteRepo) pair2.first;
                boolean booleanValue2 = ((Boolean) pair2.second).booleanValue();
                composer2.startReplaceGroup(307154757);
                Consumer onMenuAction2 = this.onMenuAction;
                boolean changed2 = composer2.changed(onMenuAction2) | composer2.changed(remoteRepo2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                    rememberedValue2 = new NotebookItemAction(onMenuAction2, remoteRepo2, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Action action2 = (Action) rememberedValue2;
                composer2.end(false);
                NotebookRows.notebookRow(remoteRepo2, booleanValue2, this.onItemClick, action2, composer2, 0);
                composer2.end(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
