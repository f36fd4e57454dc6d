// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under its renamed name (nothing flings here).
package l;

public final class x_2 {
    public final A.Z_2 a;

    public x_2(A.Z_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
