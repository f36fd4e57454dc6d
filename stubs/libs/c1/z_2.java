// Stand-in for WindowInsetsAnimationCompat.Impl21 under its renamed name: g(view) is dispatchOnStart, which has no listeners to call without insets animations.
package c1;

import android.view.View;

public final class z_2 {
    private z_2() {
    }

    public static void g(View view) {
    }
}
