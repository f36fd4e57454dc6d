// Stand-in for an R8-merged Compose facade under its renamed name (R8 put it in app.sync): k is foundation text's
// ceilToIntPx, f is activity-compose's PredictiveBackHandler.
package app.sync;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.activity.compose.BackHandlerKt;

public final class N_2 {
    private N_2() {
    }

    /** ceilToIntPx: the width rounded up to whole pixels. */
    public static int k(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * PredictiveBackHandler(enabled, onBack): a back node like BackHandler's; a back runs onBack with a
     * flow of back progress that ends at once (no gesture progress reaches this host).
     */
    public static void f(A.b0_2 onBack, boolean enabled, ComposerImpl composer, int changed) {
        BackHandlerKt.BackHandler(enabled, () -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> onBack.invoke(FlowKt.emptyFlow(), continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, composer, changed, 0);
    }
}
