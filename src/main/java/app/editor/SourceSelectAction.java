/*
 * Turns a one-argument callback into a zero-argument action that passes a fixed sync side. Mode 0
 * sends SyncSide.LOCAL, and any other mode sends SyncSide.REMOTE.
 */
package app.editor;

import git.SyncSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceSelectAction implements Function0 {
    public final int mode;
    public final Function1 callback;

    public SourceSelectAction(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback is invoked exactly once per call, with no check on its result.
        switch (mode) {
            case 0:
                this.callback.invoke(SyncSide.LOCAL);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(SyncSide.REMOTE);
                return Unit.INSTANCE;
        }
    }
}
