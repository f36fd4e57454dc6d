// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its renamed name (nothing flings here).
package A;

public final class Z_2 {
    public final O0.b_2 a;

    public Z_2(O0.b_2 density) {
        this.a = density;
    }
}
