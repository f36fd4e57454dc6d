// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (nothing flings here).
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.DecayAnimationSpecImpl;

/**
 * Unlike androidx, this is no FlingBehavior.
 */
public final class DefaultFlingBehavior {
    public final DecayAnimationSpecImpl flingDecay;

    public DefaultFlingBehavior(DecayAnimationSpecImpl flingDecay) {
        this.flingDecay = flingDecay;
    }
}
