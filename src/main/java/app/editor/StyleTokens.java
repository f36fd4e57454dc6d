package app.editor;

/**
 * All eighteen tokens are built alike from a fixed int, an empty TitleContent body, and false.
 * Reading any one field initializes the whole class.
 */
public abstract class StyleTokens {
    public static final R.a_2 token1 = new R.a_2(-587131827, TitleContent.empty, false);
    public static final R.a_2 token2 = new R.a_2(-169801515, TitleContent.empty, false);
    public static final R.a_2 token3 = new R.a_2(88560782, TitleContent.empty, false);
    public static final R.a_2 token4 = new R.a_2(-1885616107, TitleContent.empty, false);
    public static final R.a_2 token5 = new R.a_2(764253391, TitleContent.empty, false);
    public static final R.a_2 token6 = new R.a_2(1252300497, TitleContent.empty, false);
    public static final R.a_2 token7 = new R.a_2(1439946000, TitleContent.empty, false);
    public static final R.a_2 token8 = new R.a_2(-534230889, TitleContent.empty, false);
    public static final R.a_2 token9 = new R.a_2(-381981587, TitleContent.empty, false);
    public static final R.a_2 token10 = new R.a_2(-581712330, TitleContent.empty, false);
    public static final R.a_2 token11 = new R.a_2(-1015588972, TitleContent.empty, false);
    public static final R.a_2 token12 = new R.a_2(-173526421, TitleContent.empty, false);
    public static final R.a_2 token13 = new R.a_2(-758298071, TitleContent.empty, false);
    public static final R.a_2 token14 = new R.a_2(-1035103005, TitleContent.empty, false);
    public static final R.a_2 token15 = new R.a_2(-830742092, TitleContent.empty, false);
    public static final R.a_2 token16 = new R.a_2(-1260400398, TitleContent.empty, false);
    public static final R.a_2 token17 = new R.a_2(-1135244659, TitleContent.empty, false);
    public static final R.a_2 token18 = new R.a_2(-1350073812, TitleContent.empty, false);
}
