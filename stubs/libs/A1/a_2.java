// Stand-in for kotlin.ResultKt and kotlin.LazyKt (merged by R8) under their renamed name; hands on to the real ones.
package A1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    // ResultKt.createFailure
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // LazyKt.lazy(mode, initializer)
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // LazyKt.lazy(initializer)
    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // ResultKt.throwOnFailure
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
