package app.repo;

import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Two things in one class: closing a Git handle after its block (keeping the block's error
 * as the one thrown), and the lazily built table-of-contents icon of the editor toolbar.
 */
public final class GitCloser {
    /** Built on first use by IconButtonContent, then reused. */
    public static ImageVector tocIcon;

    private GitCloser() {
    }

    public static void close(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
