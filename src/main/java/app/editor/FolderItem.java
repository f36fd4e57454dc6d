package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem implements UiMarker {
    public final String folder;
    public final String path;
    public final int sortOrder;

    /**
     * The arguments come in the order sortOrder, path, folder. Only folder is passed to Intrinsics.checkNotNullParameter,
     * and path is stored as given.
     */
    public FolderItem(int sortOrder, String path, String folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.sortOrder = sortOrder;
        this.path = path;
        this.folder = folder;
    }
}
