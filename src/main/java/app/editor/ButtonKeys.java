package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once at class initialisation, and both keys pass false.
 */
public abstract class ButtonKeys {
    public static final ComposableLambdaImpl keyOpen;
    public static final ComposableLambdaImpl keyClose;

    static {
        keyOpen = ComposableLambdaKt.composableLambdaInstance(-439091537, false, TitleContent.empty);
        keyClose = ComposableLambdaKt.composableLambdaInstance(760796962, false, TitleContent.empty);
    }
}
