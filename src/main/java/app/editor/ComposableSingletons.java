package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl per content object. Each wraps a distinct numeric key, a TitleContent or
 * ButtonLabelContent constant, and false.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl firstLambda = ComposableLambdaKt.composableLambdaInstance(-562088814, false, TitleContent.firstTitle);
    public static final ComposableLambdaImpl secondLambda = ComposableLambdaKt.composableLambdaInstance(-970112429, false, AppActionLambda.CloseIconAction);
    public static final ComposableLambdaImpl thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1830316889, false, TitleContent.thirdTitle);
    public static final ComposableLambdaImpl fourthLambda = ComposableLambdaKt.composableLambdaInstance(-1273567304, false, ButtonLabelContent.giteePageButton);
    public static final ComposableLambdaImpl fifthLambda = ComposableLambdaKt.composableLambdaInstance(1264784559, false, ButtonLabelContent.githubPageButton);
    public static final ComposableLambdaImpl sixthLambda = ComposableLambdaKt.composableLambdaInstance(-2041901483, false, TitleContent.fourthTitle);
    public static final ComposableLambdaImpl seventhLambda = ComposableLambdaKt.composableLambdaInstance(336121022, false, TitleContent.fifthTitle);
    public static final ComposableLambdaImpl eighthLambda = ComposableLambdaKt.composableLambdaInstance(-1610108659, false, ButtonLabelContent.laterTextButton);
}
