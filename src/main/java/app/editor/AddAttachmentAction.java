package app.editor;

import app.notes.Notebook;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddAttachmentAction implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final NavigationViewModel navigation;
    public final Notebook notebook;

    public AddAttachmentAction(NavigationViewModel navigation, Notebook notebook, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke(Object value) {
        String image = (String) value;
        // Both kinds push an ImagePreviewKey for the notebook's id onto backStack. They differ only in
        // the name passed to the null check. Every call adds a new entry, and duplicates are not
        // filtered.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(image, "image");
                ImagePreviewKey previewKey = new ImagePreviewKey(this.notebook.id, image);
                this.navigation.backStack.add(previewKey);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(image, "it");
                ImagePreviewKey previewKey2 = new ImagePreviewKey(this.notebook.id, image);
                this.navigation.backStack.add(previewKey2);
                return Unit.INSTANCE;
        }
    }
}
