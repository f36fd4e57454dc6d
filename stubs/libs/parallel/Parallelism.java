// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism) under a readable name; hands on to the
// real one.
package parallel;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class Parallelism {
    private Parallelism() {
    }

    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
