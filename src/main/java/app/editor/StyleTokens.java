package app.editor;

/**
 * All eighteen tokens are built alike from a fixed int, a body taken from TokenBodies,
 * TokenBodySet or TokenBodyGroup, and false. Reading any one field initializes the whole class,
 * and that reads body fields from all three holder classes.
 */
public abstract class StyleTokens {
    public static final R.a_2 token1 = new R.a_2(-587131827, TokenBodies.token1Body, false);
    public static final R.a_2 token2 = new R.a_2(-169801515, TokenBodySet.token2Body, false);
    public static final R.a_2 token3 = new R.a_2(88560782, TokenBodyGroup.token3Body, false);
    public static final R.a_2 token4 = new R.a_2(-1885616107, TokenBodySet.token4Body, false);
    public static final R.a_2 token5 = new R.a_2(764253391, TokenBodyGroup.token5Body, false);
    public static final R.a_2 token6 = new R.a_2(1252300497, TokenBodyGroup.token6Body, false);
    public static final R.a_2 token7 = new R.a_2(1439946000, TokenBodyGroup.token7Body, false);
    public static final R.a_2 token8 = new R.a_2(-534230889, TokenBodySet.token8Body, false);
    public static final R.a_2 token9 = new R.a_2(-381981587, TokenBodyGroup.token9Body, false);
    public static final R.a_2 token10 = new R.a_2(-581712330, TokenBodies.token10Body, false);
    public static final R.a_2 token11 = new R.a_2(-1015588972, TokenBodyGroup.token11Body, false);
    public static final R.a_2 token12 = new R.a_2(-173526421, TokenBodyGroup.token12Body, false);
    public static final R.a_2 token13 = new R.a_2(-758298071, TokenBodyGroup.token13Body, false);
    public static final R.a_2 token14 = new R.a_2(-1035103005, TokenBodySet.token14Body, false);
    public static final R.a_2 token15 = new R.a_2(-830742092, TokenBodyGroup.token15Body, false);
    public static final R.a_2 token16 = new R.a_2(-1260400398, TokenBodyGroup.token16Body, false);
    public static final R.a_2 token17 = new R.a_2(-1135244659, TokenBodySet.token17Body, false);
    public static final R.a_2 token18 = new R.a_2(-1350073812, TokenBodySet.token18Body, false);
}
