// Stand-in for androidx.compose.material3.ColorScheme (colors as packed longs); the getters are the names Kotlin callers use.
package androidx.compose.material3;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outlineVariant;
    public final long surfaceContainerHigh;

    public ColorScheme(long primary, long onSurface, long onSurfaceVariant, long error, long outlineVariant, long surfaceContainerHigh) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outlineVariant = outlineVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long getError() {
        return error;
    }

    public long getSurfaceContainerHigh() {
        return surfaceContainerHigh;
    }
}
