package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with AppActionLambda
 * or TitleContent content, always with false.
 */
public abstract class SwitchKeys {
    public static final ComposableLambdaImpl keyTitle;
    public static final ComposableLambdaImpl keyBody;
    public static final ComposableLambdaImpl keyFooter;
    public static final ComposableLambdaImpl keyBadge;
    public static final ComposableLambdaImpl keyHeader;
    public static final ComposableLambdaImpl keyTag;
    public static final ComposableLambdaImpl keyIndex;

    static {
        keyTitle = new ComposableLambdaImpl(806082628, false, AppActionLambda.AccountCircleIcon);
        keyBody = new ComposableLambdaImpl(-954822715, false, AppActionLambda.AddNotebookMenuLabel);
        keyFooter = new ComposableLambdaImpl(299959302, false, AppActionLambda.AddNotebookMenuIcon);
        keyBadge = new ComposableLambdaImpl(1612115023, false, TitleContent.empty);
        keyHeader = new ComposableLambdaImpl(1628494519, false, AppActionLambda.MoreIcon);
        keyTag = new ComposableLambdaImpl(315410095, false, AppActionLambda.RenameLabel);
        keyIndex = new ComposableLambdaImpl(-1480623464, false, AppActionLambda.RemoveFromDeviceLabel);
    }
}
