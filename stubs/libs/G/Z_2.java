// Stand-in for androidx.compose.material3.ColorScheme under its renamed name (colors as packed longs); the getters are the names Kotlin callers use.
package G;

public final class Z_2 {
    /** primary. */
    public final long a;
    /** onSurface. */
    public final long q;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;
    /** outlineVariant. */
    public final long B;
    /** surfaceContainerHigh. */
    public final long F;

    public Z_2(long primary, long onSurface, long onSurfaceVariant, long error, long outlineVariant, long surfaceContainerHigh) {
        this.a = primary;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.B = outlineVariant;
        this.F = surfaceContainerHigh;
    }

    public long getPrimary() {
        return a;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getError() {
        return w;
    }

    public long getSurfaceContainerHigh() {
        return F;
    }
}
