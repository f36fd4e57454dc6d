package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * These keys are built once, in the static initializer, so every reader shares the same instances.
 * Each key pairs a fixed number with content from TitleContent or AppActionLambda, and all
 * pass false.
 */
public abstract class EditorMenuKeys {
    public static final ComposableLambdaImpl keyRecent;
    public static final ComposableLambdaImpl keySync;
    public static final ComposableLambdaImpl keyArchive;
    public static final ComposableLambdaImpl keyTrash;
    public static final ComposableLambdaImpl keyFavorite;
    public static final ComposableLambdaImpl keyLabel;
    public static final ComposableLambdaImpl keyShare;
    public static final ComposableLambdaImpl keyExport;
    public static final ComposableLambdaImpl keyImport;
    public static final ComposableLambdaImpl keyPrint;
    public static final ComposableLambdaImpl keyRename;
    public static final ComposableLambdaImpl keyMove;
    public static final ComposableLambdaImpl keyDelete;
    public static final ComposableLambdaImpl keyUndo;
    public static final ComposableLambdaImpl keyRedo;
    public static final ComposableLambdaImpl keyPaste;

    static {
        // Numbers and content are paired one to one here, and no two keys in this class share a
        // number.
        keyRecent = ComposableLambdaKt.composableLambdaInstance(1240593930, false, TitleContent.empty);
        keySync = ComposableLambdaKt.composableLambdaInstance(-720288217, false, AppActionLambda.AddNotebookAction);
        keyArchive = ComposableLambdaKt.composableLambdaInstance(-662305944, false, AppActionLambda.BackIconAction);
        keyTrash = ComposableLambdaKt.composableLambdaInstance(430261113, false, TitleContent.empty);
        keyFavorite = ComposableLambdaKt.composableLambdaInstance(-1745655208, false, TitleContent.empty);
        keyLabel = ComposableLambdaKt.composableLambdaInstance(58942458, false, TitleContent.empty);
        keyShare = ComposableLambdaKt.composableLambdaInstance(1005804662, false, TitleContent.empty);
        keyExport = ComposableLambdaKt.composableLambdaInstance(300110479, false, TitleContent.empty);
        keyImport = ComposableLambdaKt.composableLambdaInstance(-1465231342, false, AppActionLambda.ManageNotebooksMessage);
        keyPrint = ComposableLambdaKt.composableLambdaInstance(-714927505, false, TitleContent.empty);
        keyRename = ComposableLambdaKt.composableLambdaInstance(-1728578598, false, TitleContent.empty);
        keyMove = ComposableLambdaKt.composableLambdaInstance(1881788370, false, TitleContent.move);
        keyDelete = ComposableLambdaKt.composableLambdaInstance(-1346896197, false, TitleContent.delete);
        keyUndo = ComposableLambdaKt.composableLambdaInstance(-164663462, false, TitleContent.undo);
        keyRedo = ComposableLambdaKt.composableLambdaInstance(1017569273, false, TitleContent.redo);
        keyPaste = ComposableLambdaKt.composableLambdaInstance(1087044072, false, TitleContent.empty);
    }
}
