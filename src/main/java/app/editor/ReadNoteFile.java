/*
 * A coroutine body that reads a whole file as UTF-8 text, or yields an empty string when the file
 * does not exist. create copies the captured file into a new instance for each completion, and
 * invoke returns the text produced by that copy.
 */
package app.editor;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ReadNoteFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadNoteFile(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    /**
     * invoke builds a fresh copy through create and runs it immediately with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadNoteFile) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReadNoteFile(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        // The existing file is decoded whole as UTF-8 into one String in a single read.
        return file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : "";
    }
}
