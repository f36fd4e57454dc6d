package app.editor;

import app.notes.Notebook;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenImageAction implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final NavigationViewModel navigation;
    public final Notebook notebook;

    public OpenImageAction(NavigationViewModel navigationViewModel, Notebook notebook, int i) {
        this.kind = i;
        this.navigation = navigationViewModel;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // Both kinds push an ImagePreviewKey for the draft's id onto backStack. They differ only in
        // the name passed to the null check. Every call adds a new entry, and duplicates are not
        // filtered.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "image");
                ImagePreviewKey noteWithImage = new ImagePreviewKey(this.notebook.id, str);
                this.navigation.backStack.add(noteWithImage);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ImagePreviewKey noteWithImage2 = new ImagePreviewKey(this.notebook.id, str);
                this.navigation.backStack.add(noteWithImage2);
                return Unit.INSTANCE;
        }
    }
}
