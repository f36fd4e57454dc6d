package app.references;

import app.editor.NavigationViewModel;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to a no-argument method of its receiver. Kinds below 18 are
 * NavigationViewModel.pop, kind 18 NotebookSyncManager.cancelPendingSync (its cancelSync) and
 * kinds above it UpdateManager.dismiss (its reset).
 */
public final class PopReference extends FunctionReference implements Function0 {
    public final int kind;

    public PopReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 18) {
            ((NavigationViewModel) this.receiver).pop();
        } else if (this.kind == 18) {
            ((NotebookSyncManager) this.receiver).cancelSync();
        } else {
            ((UpdateManager) this.receiver).reset();
        }
        return Unit.INSTANCE;
    }
}
