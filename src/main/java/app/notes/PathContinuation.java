/*
 * Suspension frame for UpdateManager.downloadRelease. It keeps the target file and directory
 * across suspensions.
 */
package app.notes;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PathContinuation extends ContinuationImpl {

    public File file;
    public Object result;
    public int label;
    public final UpdateManager owner;
    public File directory;

    public PathContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadRelease(null, this);
    }
}
