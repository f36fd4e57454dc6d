/*
 * The effect body of a suspend lambda. invoke makes a copy through create and runs invokeSuspend,
 * which checks the two shared flags. When installing is allowed and has not yet started, it marks
 * it as started and hands the update's apk to ComposeUtils.installApk.
 */
package app.editor;

import android.content.Context;

import app.notebook.ui.ComposeUtils;
import app.notes.Downloaded;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Hands the downloaded update to the installer once installing is allowed, a single time per file.
 */
public final class InstallEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Downloaded update;
    /**
     * Must hold a Boolean. While it is false, the effect does nothing.
     */
    public final MutableState canInstall;
    /**
     * Shared with the caller. Once this is true, later launches of the effect skip the install.
     */
    public final MutableState installStarted;

    public InstallEffect(Context context, Downloaded update, MutableState canInstall, MutableState installStarted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.update = update;
        this.canInstall = canInstall;
        this.installStarted = installStarted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance, so the effect can rerun when its keys change.
        return ((InstallEffect) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InstallEffect(this.context, this.update, this.canInstall, this.installStarted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the lambda was resumed with a failure, before any flag is read.
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.canInstall.getValue()).booleanValue() && !((Boolean) this.installStarted.getValue()).booleanValue()) {
            // The flag is set before installApk, so a rerun during or after the hand-off sees true
            // and does not start a second install.
            this.installStarted.setValue(Boolean.TRUE);
            ComposeUtils.installApk(this.context, this.update.apk);
        }
        return Unit.INSTANCE;
    }
}
