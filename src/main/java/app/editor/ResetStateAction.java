package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * kind 0 clears both states, and 1 queues a sync of argument with true. Any other kind stores
 * argument into receiver.
 */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ResetStateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((MutableState) obj2).setValue(null);
                ((MutableState) obj).setValue(null);
                break;
            case 1:
                ((NotebookSyncManager) obj2).queueSync((Notebook) obj, true);
                break;
            default:
                ((MutableState) obj2).setValue((Notebook) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind to 2, so the action stores the notebook into the state.
     */
    public ResetStateAction(Notebook notebook, MutableState mutableState) {
        this.kind = 2;
        this.argument = notebook;
        this.receiver = mutableState;
    }
}
