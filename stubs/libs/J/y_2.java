// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its renamed name: cancels d when it leaves the composition.
package J;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope coroutineScope) {
        d = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
