package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with TitleContent
 * content, and all pass false.
 */
public abstract class IconKeys {
    public static final ComposableLambdaImpl keyCopy;
    public static final ComposableLambdaImpl keyCut;
    public static final ComposableLambdaImpl keyCrop;
    public static final ComposableLambdaImpl keyRotate;
    public static final ComposableLambdaImpl keyZoom;
    public static final ComposableLambdaImpl keyPin;
    public static final ComposableLambdaImpl keyHelp;

    static {
        keyCopy = ComposableLambdaKt.composableLambdaInstance(-901195510, false, TitleContent.empty);
        keyCut = ComposableLambdaKt.composableLambdaInstance(638844979, false, TitleContent.empty);
        keyCrop = ComposableLambdaKt.composableLambdaInstance(-1382808065, false, TitleContent.empty);
        keyRotate = ComposableLambdaKt.composableLambdaInstance(-1790831680, false, TitleContent.empty);
        keyZoom = ComposableLambdaKt.composableLambdaInstance(1933916781, false, TitleContent.empty);
        keyPin = ComposableLambdaKt.composableLambdaInstance(1263659904, false, TitleContent.empty);
        keyHelp = ComposableLambdaKt.composableLambdaInstance(226566889, false, TitleContent.empty);
    }
}
