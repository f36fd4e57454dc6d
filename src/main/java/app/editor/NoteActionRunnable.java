package app.editor;

import android.content.Context;

import app.notebook.ui.ComposeUtils;
import app.notes.Account;
import app.notes.Available;
import app.notes.Downloaded;
import app.notes.Failed;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Click action picked by kind. 0 disconnects an account and closes its dialog, 1 selects a
 * provider and clears the error, 3 opens the history of the edited note, 7 installs a downloaded
 * update, 9 downloads an available one, 11 retries a failed update step, 13 passes a state's
 * value and 14 a fixed value to a callback, and 8 and 10 close a menu and pass the chosen item on.
 */
public final class NoteActionRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NoteActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.third).setValue(null);
                ((NotebookSyncManager) this.first).removeAccount((Account) this.second);
                break;
            case 1:
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(null);
                break;
            case 3:
                ((NavigationViewModel) this.first).backStack.add(new History(((Notebook) this.second).id, ((EditorArgs) this.third).path));
                break;
            case 7:
                ComposeUtils.installApk((Context) this.first, ((Downloaded) this.second).apk);
                break;
            case 9:
                ((UpdateManager) this.first).startDownload(((Available) this.second).release);
                break;
            case 11:
                Failed failed = (Failed) this.second;
                if (failed.release != null) {
                    ((UpdateManager) this.first).startDownload(failed.release);
                } else {
                    ((UpdateManager) this.first).checkForUpdate();
                }
                break;
            case 13:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((MutableState) this.third).getValue());
                break;
            case 14:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
