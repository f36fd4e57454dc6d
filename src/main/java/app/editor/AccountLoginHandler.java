package app.editor;

import androidx.compose.runtime.MutableState;

import app.notes.Account;
import app.notes.NotebookSyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a background load and shows a wait message. Kind 0 takes (name, account, path) and uses
 * CreateNotebookTask. Other kinds take (url, account, name) and use CloneNotebookTask.
 */
public final class AccountLoginHandler implements Function3 {
    public final int kind;
    public final NotebookSyncManager repo;
    public final CoroutineScope scope;
    public final MutableState error;
    public final MutableState loading;
    public final NavigationViewModel model;

    public AccountLoginHandler(NotebookSyncManager repo, CoroutineScope scope, MutableState error, MutableState loading, NavigationViewModel model, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.scope = scope;
        this.error = error;
        this.loading = loading;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                String name = (String) p1;
                Account account = (Account) p2;
                String path = (String) p3;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(path, "path");
                CreateNotebookTask recordFetcher = new CreateNotebookTask(this.repo, name, account, path, null);
                CoroutineScope coroutineScope = this.scope;
                MutableState errorState = this.error;
                // The error is cleared and the wait text is set before the launch, so the UI
                // changes before any work runs.
                errorState.setValue(null);
                MutableState loadingState = this.loading;
                loadingState.setValue("请稍候…");
                // NotebookSwitcher gets the same loading and error states so it can update them
                // when the fetch ends.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotebookSwitcher(recordFetcher, this.repo, this.model, loadingState, errorState, null));
                return Unit.INSTANCE;
            default:
                String url = (String) p1;
                Account account2 = (Account) p2;
                String name2 = (String) p3;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(account2, "account");
                Intrinsics.checkNotNullParameter(name2, "name");
                // Here the first argument is a url, not a name. Keep the argument order that
                // callers of this kind use.
                CloneNotebookTask recordLoader = new CloneNotebookTask(this.repo, url, account2, name2, null);
                CoroutineScope coroutineScope2 = this.scope;
                MutableState errorState2 = this.error;
                errorState2.setValue(null);
                MutableState loadingState2 = this.loading;
                loadingState2.setValue("请稍候…");
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotebookSwitcher(recordLoader, this.repo, this.model, loadingState2, errorState2, null));
                return Unit.INSTANCE;
        }
    }
}
