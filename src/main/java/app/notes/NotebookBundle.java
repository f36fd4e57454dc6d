package app.notes;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookBundle {
    public final Notebook notebook;
    public final Object notebooks;
    public final LinkedHashMap index;

    /**
     * Only notebook is null-checked. notebooks and index are stored as given.
     */
    public NotebookBundle(Notebook notebook, List notebooks, LinkedHashMap index) {
        Intrinsics.checkNotNullParameter(notebook, "notebook");
        this.notebook = notebook;
        this.notebooks = notebooks;
        this.index = index;
    }
}
