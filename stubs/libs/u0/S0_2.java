// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its renamed name (Android's default values); the getters are the names Kotlin callers use.
package u0;

public class S0_2 {
    /** touchSlop. */
    public float a() {
        return 8f;
    }

    /** handwritingGestureLineMargin. */
    public float c() {
        return 16f;
    }

    public float getTouchSlop() {
        return a();
    }

    public long getLongPressTimeoutMillis() {
        return 400L;
    }
}
