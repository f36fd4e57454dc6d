// Stand-in for kotlin.ResultKt's createFailure under a readable name (wrapFailure); hands on to the real one.
package base;

import kotlin.ResultKt;

public final class ErrorReporter {
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
