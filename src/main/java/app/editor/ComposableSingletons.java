/*
 * Builds eight ComposableLambdaImpl objects once, when the class is initialized, and exposes them
 * as shared fields, so every read of a field returns the same object. Each pairs a fixed int key
 * with one content constant, and the second argument is false in all eight.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl per content object. Each wraps a distinct numeric key, a TitleContent,
 * AppActionLambda or ButtonLabelContent constant, and false.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl connectAccountText = new ComposableLambdaImpl(-562088814, false, TitleContent.connectAccount);
    public static final ComposableLambdaImpl addIcon = new ComposableLambdaImpl(-970112429, false, AppActionLambda.AddIcon);
    public static final ComposableLambdaImpl disconnectText = new ComposableLambdaImpl(-1830316889, false, TitleContent.disconnect);
    /**
     * The three ButtonLabelContent constants wrapped here, indexes 0, 1 and 2, expect a RowScope
     * receiver when invoked.
     */
    public static final ComposableLambdaImpl openGiteePageText = new ComposableLambdaImpl(-1273567304, false, ButtonLabelContent.giteePageButton);
    public static final ComposableLambdaImpl openGithubPageText = new ComposableLambdaImpl(1264784559, false, ButtonLabelContent.githubPageButton);
    public static final ComposableLambdaImpl userNameLabel = new ComposableLambdaImpl(-2041901483, false, TitleContent.username);
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(336121022, false, TitleContent.emailOptional);
    public static final ComposableLambdaImpl laterText = new ComposableLambdaImpl(-1610108659, false, ButtonLabelContent.laterTextButton);
}
