package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import git.Version;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The Object fields change type with mode. A mismatch fails with ClassCastException at the cast.
 */
public final class AddEntryAction implements Function0 {
    public final int mode;
    public final Object list;
    public final Notebook source;
    public final Object header;
    public final Object info;

    public AddEntryAction(Object list, Notebook notebook, Object header, Object info, int i) {
        this.mode = i;
        this.list = list;
        this.source = notebook;
        this.header = header;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // In mode 0, list is a NavigationViewModel, header a History and info a Version. Each
            // call adds one more preview key to the back stack.
            case 0:
                ((NavigationViewModel) this.list).backStack.add(new VersionPreviewKey(this.source.id, ((History) this.header).path, (Version) this.info));
                return Unit.INSTANCE;
            // In other modes, list is the CoroutineScope scope, header the sync manager and info a state
            // holder, and all three go to LoadAndPublishItem.
            default:
                CoroutineScope scope = (CoroutineScope) this.list;
                Notebook notebook = this.source;
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.header;
                MutableState mutableState = (MutableState) this.info;
                LoadAndPublishItem loadAndPublishItem = new LoadAndPublishItem(notebook, notebookSyncManager, mutableState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadAndPublishItem);
                return Unit.INSTANCE;
        }
    }
}
