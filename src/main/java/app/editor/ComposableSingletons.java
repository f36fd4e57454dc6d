package app.editor;

/**
 * Holds one shared R.a_2 per content object. Each wraps a distinct numeric key, a TitleContent or
 * ButtonLabelContent constant, and false.
 */
public abstract class ComposableSingletons {
    public static final R.a_2 firstLambda = new R.a_2(-562088814, TitleContent.firstTitle, false);
    public static final R.a_2 secondLambda = new R.a_2(-970112429, AppActionLambda.CloseIconAction, false);
    public static final R.a_2 thirdLambda = new R.a_2(-1830316889, TitleContent.thirdTitle, false);
    public static final R.a_2 fourthLambda = new R.a_2(-1273567304, ButtonLabelContent.giteePageButton, false);
    public static final R.a_2 fifthLambda = new R.a_2(1264784559, ButtonLabelContent.githubPageButton, false);
    public static final R.a_2 sixthLambda = new R.a_2(-2041901483, TitleContent.fourthTitle, false);
    public static final R.a_2 seventhLambda = new R.a_2(336121022, TitleContent.fifthTitle, false);
    public static final R.a_2 eighthLambda = new R.a_2(-1610108659, ButtonLabelContent.laterTextButton, false);
}
