/*
 * Suspend block, run in a coroutine scope, that reads one file through NoteUiKt.loadBitmap and
 * returns the outcome passed to A1.m_2. A thrown error is captured as a Kotlin Result failure
 * value instead of propagating.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File $file;

    public LoadFileCoroutine(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)p1;
        // invoke builds a fresh coroutine through create on every call, so one instance can be
        // started several times, and each run reloads the file.
        return ((LoadFileCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadFileCoroutine coroutine = new LoadFileCoroutine(this.$file, completion);
        coroutine.scope = value;
        return coroutine;
    }

    // Loads the file and wraps any failure into the result instead of throwing.
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure($result);
        Object loaded;
        try {
            loaded = NoteUiKt.loadBitmap(this.$file);
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        return new A1.m_2(loaded);
    }
}
