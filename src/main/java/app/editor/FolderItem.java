package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem implements UiMarker {
    public final String folder;
    public final String name;
    public final int sortOrder;

    /**
     * The arguments come in the order sortOrder, name, folder. Only folder is passed to Intrinsics.checkNotNullParameter,
     * and name is stored as given.
     */
    public FolderItem(int sortOrder, String name, String folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.sortOrder = sortOrder;
        this.name = name;
        this.folder = folder;
    }
}
