package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared menu labels, each built once at class load and read by DropdownMenuContent. Each field
 * wraps its TitleContent label, the rename one AppActionLambda.RenameLabel.
 */
public abstract class DropdownMenuItems {
    public static final ComposableLambdaImpl newNoteItem = new ComposableLambdaImpl(697947835, false, TitleContent.newNoteHere);
    public static final ComposableLambdaImpl newFolderItem = new ComposableLambdaImpl(-147817870, false, TitleContent.newFolderHere);
    public static final ComposableLambdaImpl openWithItem = new ComposableLambdaImpl(784763812, false, TitleContent.openWithOtherApp);
    public static final ComposableLambdaImpl moveItem = new ComposableLambdaImpl(-1671560416, false, TitleContent.moveTo);
    public static final ComposableLambdaImpl renameItem = new ComposableLambdaImpl(828673943, false, AppActionLambda.RenameLabel);
    public static final ComposableLambdaImpl deleteItem = new ComposableLambdaImpl(370038424, false, TitleContent.delete);
}
