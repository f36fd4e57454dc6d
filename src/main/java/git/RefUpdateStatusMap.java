/*
 * Maps RemoteRefUpdate.Status ordinals to case numbers: OK 1, UP_TO_DATE 2,
 * REJECTED_NONFASTFORWARD 3, REJECTED_REMOTE_CHANGED 4, any other status 0.
 */
package git;

import org.eclipse.jgit.transport.RemoteRefUpdate;

// Ordinal lookup table for switches over RemoteRefUpdate.Status
public abstract class RefUpdateStatusMap {
    public static final int[] $SwitchMap$org$eclipse$jgit$transport$RemoteRefUpdate$Status;

    static {
        int[] ordinals = new int[RemoteRefUpdate.Status.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at runtime skips only that
            // entry instead of failing class initialization.
            ordinals[RemoteRefUpdate.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RemoteRefUpdate.Status.UP_TO_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RemoteRefUpdate.Status.REJECTED_NONFASTFORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RemoteRefUpdate.Status.REJECTED_REMOTE_CHANGED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$eclipse$jgit$transport$RemoteRefUpdate$Status = ordinals;
    }
}
