/*
 * A coroutine body that passes one file to NoteTreeBuilder.buildTree as both of its first two
 * arguments, together with a sort and a descending flag. invoke casts the scope and makes a fresh
 * copy through create, then returns that copy's invokeSuspend result. create carries over the
 * file, sort and flag.
 */
package app.editor;

import app.notes.FileSort;
import app.notes.NoteTreeBuilder;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SortNotesFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final FileSort sort;
    public final boolean descending;

    public SortNotesFiles(File file, FileSort sort, boolean descending, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = file;
        this.sort = sort;
        this.descending = descending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((SortNotesFiles) create(scope, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SortNotesFiles(this.file, this.sort, this.descending, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.file;
        FileSort sort = this.sort;
        // A null sort stops here with an exception before buildTree is called.
        Intrinsics.checkNotNullParameter(sort, "sort");
        return NoteTreeBuilder.buildTree(file, file, sort, this.descending);
    }
}
