// Stand-in for androidx.compose.foundation.text.TextDelegateKt: ceilToIntPx.
package androidx.compose.foundation.text;

public final class TextDelegateKt {
    private TextDelegateKt() {
    }

    /** The width rounded up to whole pixels. */
    public static int ceilToIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
