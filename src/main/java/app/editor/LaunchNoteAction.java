/*
 * A no-argument action with two behaviours picked by caseIndex, each launching a coroutine on the
 * captured scope. Case 0 sets a flag state, clears an error state and launches ConnectAccountTask.
 * Any other case clears the move state and launches MoveToFolderTask with the notebook, root,
 * expanded set, the request's path and folder, and a refresh counter. The fields carry different
 * meanings per case, so the constructor used fixes which casts invoke performs.
 */
package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LaunchNoteAction implements Function0 {
    /**
     * Set only by the constructors: 0 by the account form and 1 by the move form.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final Object source;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final Object titleState;
    public final Object fileState;
    public final Object contentState;
    /**
     * Declared as MutableState; the move constructor stores a MutableIntState here, which invoke
     * casts back before handing it to the task.
     */
    public final MutableState selectedState;

    /**
     * Account form: connecting lands in stateHolder and errorMessage in source. The four text
     * states reach ConnectAccountTask in the order provider, token, login, email.
     */
    public LaunchNoteAction(CoroutineScope scope, MutableState connecting, MutableState errorMessage, NotebookSyncManager manager, NavigationViewModel navigation, MutableState provider, MutableState token, MutableState login, MutableState email) {
        this.caseIndex = 0;
        this.scope = scope;
        this.stateHolder = connecting;
        this.source = errorMessage;
        this.manager = manager;
        this.navigation = navigation;
        this.titleState = provider;
        this.fileState = token;
        this.contentState = login;
        this.selectedState = email;
    }

    /**
     * caseIndex 1 expects source to be a MoveRequest, titleState a Notebook, fileState a File and
     * contentState a Set.
     */
    public LaunchNoteAction(UiMarker request, MutableState moveState, CoroutineScope scope, NotebookSyncManager manager, Notebook notebook, File root, Set expanded, NavigationViewModel navigation, MutableIntState refresh) {
        this.caseIndex = 1;
        this.source = request;
        this.stateHolder = moveState;
        this.scope = scope;
        this.manager = manager;
        this.titleState = notebook;
        this.fileState = root;
        this.contentState = expanded;
        this.navigation = navigation;
        this.selectedState = refresh;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both writes happen before launch is called, so they are in place before any code
                // of the task can run.
                this.stateHolder.setValue(Boolean.TRUE);
                MutableState errorMessage = (MutableState) this.source;
                errorMessage.setValue(null);
                ConnectAccountTask task = new ConnectAccountTask(this.manager, this.navigation, (MutableState) this.titleState, (MutableState) this.fileState, (MutableState) this.contentState, this.selectedState, errorMessage, this.stateHolder, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                // The move state is cleared before launching, and the same state object is also
                // handed to MoveToFolderTask.
                this.stateHolder.setValue(null);
                // Any UiMarker other than a MoveRequest throws ClassCastException here, before a
                // task is launched.
                FolderItem request = (FolderItem) this.source;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToFolderTask(this.manager, (Notebook) this.titleState, (File) this.fileState, (Set) this.contentState, request.path, this.navigation, request.folder, (MutableIntState) this.selectedState, this.stateHolder, null));
                return Unit.INSTANCE;
        }
    }
}
