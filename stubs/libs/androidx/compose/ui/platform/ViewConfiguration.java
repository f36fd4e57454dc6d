// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Android's default values).
package androidx.compose.ui.platform;

/**
 * The values are fixed here, whereas Compose's Android configuration reads them from the device.
 */
public class ViewConfiguration {
    /** handwritingGestureLineMargin. */
    public float c() {
        return 16f;
    }

    public float getTouchSlop() {
        return 8f;
    }

    public long getLongPressTimeoutMillis() {
        return 400L;
    }
}
