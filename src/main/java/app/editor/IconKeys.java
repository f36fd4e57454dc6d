/*
 * Holds seven shared composable-lambda constants for editor icons. All seven wrap the same
 * TitleContent.empty content, so their bodies are identical and only their fixed first arguments
 * and object identities differ.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
        // Because every entry uses TitleContent.empty, changing one field's content means giving
        // it a different lambda here.
        keyCopy = new ComposableLambdaImpl(-901195510, false, TitleContent.empty);
        keyCut = new ComposableLambdaImpl(638844979, false, TitleContent.empty);
        keyCrop = new ComposableLambdaImpl(-1382808065, false, TitleContent.empty);
        keyRotate = new ComposableLambdaImpl(-1790831680, false, TitleContent.empty);
        keyZoom = new ComposableLambdaImpl(1933916781, false, TitleContent.empty);
        keyPin = new ComposableLambdaImpl(1263659904, false, TitleContent.empty);
        keyHelp = new ComposableLambdaImpl(226566889, false, TitleContent.empty);
    }
}
