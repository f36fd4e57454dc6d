// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (nothing flings here).
package androidx.compose.foundation.gestures;

public final class DefaultFlingBehavior {
    public final l.x_2 flingDecay;

    public DefaultFlingBehavior(l.x_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
