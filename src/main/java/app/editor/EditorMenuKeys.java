/*
 * Holds sixteen shared composable-lambda constants for the editor's menus. Nine of them wrap
 * TitleContent.empty. Three wrap AppActionLambda content, and four wrap named TitleContent
 * entries: settings, cloudAccounts, manageNotebooks and checkUpdates. Because the fields are
 * static and final, every composition that reads one gets the same object.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These keys are built once, in the static initializer, so every reader shares the same instances.
 * Each key pairs a fixed number with content from TitleContent or AppActionLambda, and all
 * pass false.
 */
public abstract class EditorMenuKeys {
    public static final ComposableLambdaImpl keyRecent;
    public static final ComposableLambdaImpl addNotebookLabel;
    public static final ComposableLambdaImpl addNotebookIcon;
    public static final ComposableLambdaImpl keyTrash;
    public static final ComposableLambdaImpl keyFavorite;
    public static final ComposableLambdaImpl keyLabel;
    public static final ComposableLambdaImpl keyShare;
    public static final ComposableLambdaImpl keyExport;
    public static final ComposableLambdaImpl notebookMenuManageItem;
    public static final ComposableLambdaImpl notebookMenuManageIcon;
    public static final ComposableLambdaImpl keyRename;
    public static final ComposableLambdaImpl settingsItem;
    public static final ComposableLambdaImpl accountsItem;
    public static final ComposableLambdaImpl manageNotebooksItem;
    public static final ComposableLambdaImpl checkUpdateItem;
    public static final ComposableLambdaImpl keyPaste;

    static {
        // keyRecent, keyTrash, keyFavorite, keyLabel, keyShare, keyExport, notebookMenuManageIcon,
        // keyRename and keyPaste all wrap TitleContent.empty, so their bodies match even though
        // their names differ.
        keyRecent = new ComposableLambdaImpl(1240593930, false, TitleContent.empty);
        // The label and icon for adding a notebook are two separate constants, each with its own
        // AppActionLambda content and its own first argument.
        addNotebookLabel = new ComposableLambdaImpl(-720288217, false, AppActionLambda.AddNotebookLabel);
        addNotebookIcon = new ComposableLambdaImpl(-662305944, false, AppActionLambda.AddNotebookIcon);
        keyTrash = new ComposableLambdaImpl(430261113, false, TitleContent.empty);
        keyFavorite = new ComposableLambdaImpl(-1745655208, false, TitleContent.empty);
        keyLabel = new ComposableLambdaImpl(58942458, false, TitleContent.empty);
        keyShare = new ComposableLambdaImpl(1005804662, false, TitleContent.empty);
        keyExport = new ComposableLambdaImpl(300110479, false, TitleContent.empty);
        // notebookMenuManageItem takes AppActionLambda.ManageNotebooksMessage, while
        // manageNotebooksItem below takes TitleContent.manageNotebooks. They are distinct objects
        // with different content.
        notebookMenuManageItem = new ComposableLambdaImpl(-1465231342, false, AppActionLambda.ManageNotebooksMessage);
        notebookMenuManageIcon = new ComposableLambdaImpl(-714927505, false, TitleContent.empty);
        keyRename = new ComposableLambdaImpl(-1728578598, false, TitleContent.empty);
        // These four entries are the only ones here that use named TitleContent content rather
        // than TitleContent.empty.
        settingsItem = new ComposableLambdaImpl(1881788370, false, TitleContent.settings);
        accountsItem = new ComposableLambdaImpl(-1346896197, false, TitleContent.cloudAccounts);
        manageNotebooksItem = new ComposableLambdaImpl(-164663462, false, TitleContent.manageNotebooks);
        checkUpdateItem = new ComposableLambdaImpl(1017569273, false, TitleContent.checkUpdates);
        keyPaste = new ComposableLambdaImpl(1087044072, false, TitleContent.empty);
    }
}
