/*
 * Covers three small callbacks, chosen by kind. Kind 0 sets two MutableStates to null. Kind 1
 * queues a sync of a notebook on the sync manager with true as the second argument. Kind 2 stores
 * a notebook into a MutableState. receiver and argument change type with kind.
 */
package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The caller chooses kind and must give receiver and argument the types that kind casts to, or
     * invoke throws ClassCastException.
     */
    public ResetStateAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((MutableState) receiver).setValue(null);
                ((MutableState) argument).setValue(null);
                break;
            // The sync manager is the receiver and the notebook the argument; the call only queues
            // the sync and returns at once.
            case 1:
                ((NotebookSyncManager) receiver).queueSync((Notebook) argument, true);
                break;
            default:
                ((MutableState) receiver).setValue((Notebook) argument);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only this constructor sets kind 2; its parameters arrive in argument-then-receiver order,
     * the reverse of the general constructor.
     */
    public ResetStateAction(Notebook notebook, MutableState state) {
        this.kind = 2;
        this.argument = notebook;
        this.receiver = state;
    }
}
