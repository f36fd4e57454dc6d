package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with AppActionLambda
 * or TitleContent content, always with false.
 */
public abstract class SwitchKeys {
    /**
     * Built once in the static initializer and shared by all readers. Six of these constants wrap
     * AppActionLambda content, and only empty wraps TitleContent.empty.
     */
    public static final ComposableLambdaImpl accountIcon;
    public static final ComposableLambdaImpl addNotebookLabel;
    public static final ComposableLambdaImpl addIcon;
    public static final ComposableLambdaImpl empty;
    public static final ComposableLambdaImpl moreIcon;
    public static final ComposableLambdaImpl renameLabel;
    public static final ComposableLambdaImpl removeFromDeviceLabel;

    static {
        // Each field gets its own first argument here, so renaming a field does not affect the
        // lambda it holds.
        accountIcon = new ComposableLambdaImpl(806082628, false, AppActionLambda.AccountCircleIcon);
        addNotebookLabel = new ComposableLambdaImpl(-954822715, false, AppActionLambda.AddNotebookMenuLabel);
        addIcon = new ComposableLambdaImpl(299959302, false, AppActionLambda.AddNotebookMenuIcon);
        // empty is the only constant here that wraps TitleContent.empty. It is separate from the
        // similarly built constants in the other key holders.
        empty = new ComposableLambdaImpl(1612115023, false, TitleContent.empty);
        moreIcon = new ComposableLambdaImpl(1628494519, false, AppActionLambda.MoreIcon);
        renameLabel = new ComposableLambdaImpl(315410095, false, AppActionLambda.RenameLabel);
        removeFromDeviceLabel = new ComposableLambdaImpl(-1480623464, false, AppActionLambda.RemoveFromDeviceLabel);
    }
}
