// Stand-in for androidx.activity.compose.PredictiveBackHandlerKt: a back node like BackHandler's; a back runs onBack with a
// flow of back progress that ends at once (no gesture progress reaches this host).
package androidx.activity.compose;

import androidx.compose.runtime.ComposerImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PredictiveBackHandlerKt {
    private PredictiveBackHandlerKt() {
    }

    /** PredictiveBackHandler(enabled, onBack). */
    public static void PredictiveBackHandler(boolean enabled, A.b0_2 onBack, ComposerImpl composer, int changed, int defaults) {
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
