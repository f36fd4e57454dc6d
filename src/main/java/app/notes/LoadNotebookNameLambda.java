/*
 * Coroutine body that clones a remote repository as a notebook and then settles its name. When no
 * name is given, it reads display_name from .jitnote/notebook.json in the clone with a regex and
 * dispatches a rename through the store. invoke builds a fresh copy through create for each run.
 * The body never suspends and returns the notebook as read back from the repository.
 */
package app.notes;

import app.errors.DispatchFunction;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class LoadNotebookNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Account account;
    public final String name;
    public final Function1 onProgress;
    public final String url;
    public final NotebookSyncManager repository;

    public LoadNotebookNameLambda(kotlin.coroutines.Continuation continuation, Function1 onProgress, String name, String url, Account account, NotebookSyncManager notebookRepository) {
        super(2, continuation);
        this.repository = notebookRepository;
        this.name = name;
        this.account = account;
        this.url = url;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // Each call runs a new instance, so the captured arguments are reused but no run state
        // carries over.
        return ((LoadNotebookNameLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadNotebookNameLambda(continuation, onProgress, name, url, account, repository);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the url is trimmed; name is passed on untouched and tested with isBlank.
        String remoteUrl = StringsKt.trim(url).toString();
        Notebook notebook = repository.cloneNotebook(name, account, remoteUrl, onProgress);
        File notebookDir = repository.notebookDir(notebook);
        File nameFile = new File(notebookDir, ".jitnote/notebook.json");
        // Without a given name, take the display name stored in the cloned notebook.
        if (StringsKt.isBlank(name) && nameFile.exists()) {
            // Captures the first display_name key whose value is a non-empty string with no quote
            // characters. For example, "display_name": "Work" yields Work, while an empty value
            // finds no match and leaves the name as cloned.
            Pattern pattern = Pattern.compile("\"display_name\"\\s*:\\s*\"([^\"]+)\"");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String content = FilesKt.readText(nameFile, Charsets.UTF_8);
            Matcher matcher = pattern.matcher(content);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Without a match, or if the file lacks the key, no rename is dispatched.
            if (matcher.find(0)) {
                String displayName = matcher.group(1);
                if (displayName != null) {
                    RenameUpdate renameUpdate = new RenameUpdate(displayName, 2);
                    DispatchFunction renameNotebookFunction = new DispatchFunction(notebook.id, 3, renameUpdate);
                    repository.store.update(renameNotebookFunction);
                }
            }
        }
        // The notebook is looked up again by id rather than returned directly, so the
        // result reflects the rename dispatched above.
        Notebook loaded = repository.findNotebook(notebook.id);
        // Throws if the id is no longer in the repository, rather than returning null.
        Intrinsics.checkNotNull(loaded);
        return loaded;
    }
}
