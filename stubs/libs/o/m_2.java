// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its renamed name (nothing flings here).
package o;

public final class m_2 {
    public final l.x_2 a;

    public m_2(l.x_2 flingDecay) {
        this.a = flingDecay;
    }
}
