package app.notes;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookBundle {
    public final Notebook notebook;
    public final Object pending;
    public final LinkedHashMap choices;

    /**
     * Only notebook is null-checked. pending and choices are stored as given.
     */
    public NotebookBundle(Notebook notebook, List pending, LinkedHashMap choices) {
        Intrinsics.checkNotNullParameter(notebook, "notebook");
        this.notebook = notebook;
        this.pending = pending;
        this.choices = choices;
    }
}
