package app.editor;

/**
 * Keeps both button-label lambdas as static singletons, each under its own integer key.
 */
public abstract class ComposableSingletons2 {
    public static final R.a_2 lambdaFirst = new R.a_2(-1054686806, ButtonLabelContent.versionItem, false);
    public static final R.a_2 lambdaSecond = new R.a_2(125634061, ButtonLabelContent.restoreVersionTextButton, false);
}
