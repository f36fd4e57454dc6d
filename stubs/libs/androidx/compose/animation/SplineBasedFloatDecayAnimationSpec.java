// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (nothing flings here).
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

/**
 * Unlike androidx, it implements no FloatDecayAnimationSpec.
 */
public final class SplineBasedFloatDecayAnimationSpec {
    public final Density density;

    public SplineBasedFloatDecayAnimationSpec(Density density) {
        this.density = density;
    }
}
