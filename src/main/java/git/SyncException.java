/*
 * Checked sync-failure exception; the kind constructor sets no cause and throws on a null message.
 */
package git;

import kotlin.jvm.internal.Intrinsics;

public final class SyncException extends Exception {

    public SyncException(SyncErrorKind kind, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
