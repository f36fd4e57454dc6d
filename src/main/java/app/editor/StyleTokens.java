package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All eighteen tokens are built alike from a fixed int, an empty TitleContent body, and false.
 * Reading any one field initializes the whole class.
 */
public abstract class StyleTokens {
    public static final ComposableLambdaImpl token1 = ComposableLambdaKt.composableLambdaInstance(-587131827, false, TitleContent.empty);
    public static final ComposableLambdaImpl token2 = ComposableLambdaKt.composableLambdaInstance(-169801515, false, TitleContent.empty);
    public static final ComposableLambdaImpl token3 = ComposableLambdaKt.composableLambdaInstance(88560782, false, TitleContent.empty);
    public static final ComposableLambdaImpl token4 = ComposableLambdaKt.composableLambdaInstance(-1885616107, false, TitleContent.empty);
    public static final ComposableLambdaImpl token5 = ComposableLambdaKt.composableLambdaInstance(764253391, false, TitleContent.empty);
    public static final ComposableLambdaImpl token6 = ComposableLambdaKt.composableLambdaInstance(1252300497, false, TitleContent.empty);
    public static final ComposableLambdaImpl token7 = ComposableLambdaKt.composableLambdaInstance(1439946000, false, TitleContent.empty);
    public static final ComposableLambdaImpl token8 = ComposableLambdaKt.composableLambdaInstance(-534230889, false, TitleContent.empty);
    public static final ComposableLambdaImpl token9 = ComposableLambdaKt.composableLambdaInstance(-381981587, false, TitleContent.empty);
    public static final ComposableLambdaImpl token10 = ComposableLambdaKt.composableLambdaInstance(-581712330, false, TitleContent.empty);
    public static final ComposableLambdaImpl token11 = ComposableLambdaKt.composableLambdaInstance(-1015588972, false, TitleContent.empty);
    public static final ComposableLambdaImpl token12 = ComposableLambdaKt.composableLambdaInstance(-173526421, false, TitleContent.empty);
    public static final ComposableLambdaImpl token13 = ComposableLambdaKt.composableLambdaInstance(-758298071, false, TitleContent.empty);
    public static final ComposableLambdaImpl token14 = ComposableLambdaKt.composableLambdaInstance(-1035103005, false, TitleContent.empty);
    public static final ComposableLambdaImpl token15 = ComposableLambdaKt.composableLambdaInstance(-830742092, false, TitleContent.empty);
    public static final ComposableLambdaImpl token16 = ComposableLambdaKt.composableLambdaInstance(-1260400398, false, TitleContent.empty);
    public static final ComposableLambdaImpl token17 = ComposableLambdaKt.composableLambdaInstance(-1135244659, false, TitleContent.empty);
    public static final ComposableLambdaImpl token18 = ComposableLambdaKt.composableLambdaInstance(-1350073812, false, TitleContent.empty);
}
