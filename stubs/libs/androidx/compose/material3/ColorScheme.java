// Stand-in for androidx.compose.material3.ColorScheme: the colors the code reads, as packed longs.
package androidx.compose.material3;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outlineVariant;
    public final long surfaceContainerHigh;

    /**
     * Holds six colors only, while Material3's constructor takes every scheme role.
     */
    public ColorScheme(long primary, long onSurface, long onSurfaceVariant, long error, long outlineVariant, long surfaceContainerHigh) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outlineVariant = outlineVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }
}
