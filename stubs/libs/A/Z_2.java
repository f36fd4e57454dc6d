// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its renamed name (nothing flings here).
package A;

import androidx.compose.ui.unit.Density;

public final class Z_2 {
    public final Density a;

    public Z_2(Density density) {
        this.a = density;
    }
}
