/*
 * Holds two composable-lambda constants built once at class load. Both wrap TitleContent.empty
 * with false and differ only in their fixed first argument.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonKeys {
    public static final ComposableLambdaImpl keyOpen;
    public static final ComposableLambdaImpl keyClose;

    static {
        // Both keys share TitleContent.empty as content, so they render the same body and differ
        // only in identity and first argument.
        keyOpen = new ComposableLambdaImpl(-439091537, false, TitleContent.empty);
        keyClose = new ComposableLambdaImpl(760796962, false, TitleContent.empty);
    }
}
