/*
 * Holds eighteen static composable lambda instances, one per field, each created with its own
 * fixed key and the boolean argument false. Since every token wraps the same TitleContent.empty
 * body, invoking any of them runs that one body; only the key passed to ComposableLambdaImpl
 * differs.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All eighteen tokens are built alike from a fixed int, an empty TitleContent body, and false.
 * Reading any one field initializes the whole class.
 */
public abstract class StyleTokens {
    /**
     * Each token is a single shared instance created during class initialization, so every reader
     * of a given field gets the same object.
     */
    public static final ComposableLambdaImpl token1 = new ComposableLambdaImpl(-587131827, false, TitleContent.empty);
    public static final ComposableLambdaImpl token2 = new ComposableLambdaImpl(-169801515, false, TitleContent.empty);
    public static final ComposableLambdaImpl token3 = new ComposableLambdaImpl(88560782, false, TitleContent.empty);
    public static final ComposableLambdaImpl token4 = new ComposableLambdaImpl(-1885616107, false, TitleContent.empty);
    public static final ComposableLambdaImpl token5 = new ComposableLambdaImpl(764253391, false, TitleContent.empty);
    public static final ComposableLambdaImpl token6 = new ComposableLambdaImpl(1252300497, false, TitleContent.empty);
    public static final ComposableLambdaImpl token7 = new ComposableLambdaImpl(1439946000, false, TitleContent.empty);
    public static final ComposableLambdaImpl token8 = new ComposableLambdaImpl(-534230889, false, TitleContent.empty);
    public static final ComposableLambdaImpl token9 = new ComposableLambdaImpl(-381981587, false, TitleContent.empty);
    public static final ComposableLambdaImpl token10 = new ComposableLambdaImpl(-581712330, false, TitleContent.empty);
    public static final ComposableLambdaImpl token11 = new ComposableLambdaImpl(-1015588972, false, TitleContent.empty);
    public static final ComposableLambdaImpl token12 = new ComposableLambdaImpl(-173526421, false, TitleContent.empty);
    public static final ComposableLambdaImpl token13 = new ComposableLambdaImpl(-758298071, false, TitleContent.empty);
    public static final ComposableLambdaImpl token14 = new ComposableLambdaImpl(-1035103005, false, TitleContent.empty);
    public static final ComposableLambdaImpl token15 = new ComposableLambdaImpl(-830742092, false, TitleContent.empty);
    public static final ComposableLambdaImpl token16 = new ComposableLambdaImpl(-1260400398, false, TitleContent.empty);
    public static final ComposableLambdaImpl token17 = new ComposableLambdaImpl(-1135244659, false, TitleContent.empty);
    /**
     * Reading TitleContent.empty in these initializers makes Java initialize TitleContent first if
     * it has not been already, so that class's setup runs before any token is built.
     */
    public static final ComposableLambdaImpl token18 = new ComposableLambdaImpl(-1350073812, false, TitleContent.empty);
}
