// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (nothing flings here).
package androidx.compose.animation.core;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

/**
 * Unlike androidx, this implements no DecayAnimationSpec.
 */
public final class DecayAnimationSpecImpl {
    public final SplineBasedFloatDecayAnimationSpec floatDecaySpec;

    public DecayAnimationSpecImpl(SplineBasedFloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
