// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels coroutineScope when it leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, whereas Compose passes a LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
