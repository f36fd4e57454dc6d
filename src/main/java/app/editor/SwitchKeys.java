package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        keyTitle = ComposableLambdaKt.composableLambdaInstance(806082628, false, AppActionLambda.AccountCircleIcon);
        keyBody = ComposableLambdaKt.composableLambdaInstance(-954822715, false, AppActionLambda.AddNotebookMenuLabel);
        keyFooter = ComposableLambdaKt.composableLambdaInstance(299959302, false, AppActionLambda.LeadingIconAction);
        keyBadge = ComposableLambdaKt.composableLambdaInstance(1612115023, false, TitleContent.empty);
        keyHeader = ComposableLambdaKt.composableLambdaInstance(1628494519, false, AppActionLambda.MoreLabel);
        keyTag = ComposableLambdaKt.composableLambdaInstance(315410095, false, AppActionLambda.RenameLabel);
        keyIndex = ComposableLambdaKt.composableLambdaInstance(-1480623464, false, AppActionLambda.RemoveFromDeviceLabel);
    }
}
