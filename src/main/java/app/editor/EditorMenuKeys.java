package app.editor;

import R.a_2;

/**
 * These keys are built once, in the static initializer, so every reader shares the same instances.
 * Each key pairs a fixed number with content from TitleContent or AppActionLambda, and all
 * pass false.
 */
public abstract class EditorMenuKeys {
    public static final a_2 keyRecent;
    public static final a_2 keySync;
    public static final a_2 keyArchive;
    public static final a_2 keyTrash;
    public static final a_2 keyFavorite;
    public static final a_2 keyLabel;
    public static final a_2 keyShare;
    public static final a_2 keyExport;
    public static final a_2 keyImport;
    public static final a_2 keyPrint;
    public static final a_2 keyRename;
    public static final a_2 keyMove;
    public static final a_2 keyDelete;
    public static final a_2 keyUndo;
    public static final a_2 keyRedo;
    public static final a_2 keyPaste;

    static {
        // Numbers and content are paired one to one here, and no two keys in this class share a
        // number.
        keyRecent = new a_2(1240593930, TitleContent.empty, false);
        keySync = new a_2(-720288217, AppActionLambda.AddNotebookAction, false);
        keyArchive = new a_2(-662305944, AppActionLambda.BackIconAction, false);
        keyTrash = new a_2(430261113, TitleContent.empty, false);
        keyFavorite = new a_2(-1745655208, TitleContent.empty, false);
        keyLabel = new a_2(58942458, TitleContent.empty, false);
        keyShare = new a_2(1005804662, TitleContent.empty, false);
        keyExport = new a_2(300110479, TitleContent.empty, false);
        keyImport = new a_2(-1465231342, AppActionLambda.ManageNotebooksMessage, false);
        keyPrint = new a_2(-714927505, TitleContent.empty, false);
        keyRename = new a_2(-1728578598, TitleContent.empty, false);
        keyMove = new a_2(1881788370, TitleContent.move, false);
        keyDelete = new a_2(-1346896197, TitleContent.delete, false);
        keyUndo = new a_2(-164663462, TitleContent.undo, false);
        keyRedo = new a_2(1017569273, TitleContent.redo, false);
        keyPaste = new a_2(1087044072, TitleContent.empty, false);
    }
}
