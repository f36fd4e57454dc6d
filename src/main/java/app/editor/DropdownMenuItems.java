package app.editor;

/**
 * Shared menu labels, each built once at class load and read by DropdownMenuContent. Each field
 * wraps its TitleContent label, the rename one AppActionLambda.RenameLabel.
 */
public abstract class DropdownMenuItems {
    public static final R.a_2 copyItem = new R.a_2(697947835, TitleContent.copyLabel, false);
    public static final R.a_2 moveItem = new R.a_2(-147817870, TitleContent.moveLabel, false);
    public static final R.a_2 deleteItem = new R.a_2(784763812, TitleContent.deleteLabel, false);
    public static final R.a_2 exportItem = new R.a_2(-1671560416, TitleContent.exportLabel, false);
    public static final R.a_2 renameItem = new R.a_2(828673943, AppActionLambda.RenameLabel, false);
    public static final R.a_2 detailsItem = new R.a_2(370038424, TitleContent.detailsLabel, false);
}
