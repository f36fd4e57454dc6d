/*
 * Keeps the arguments of one NotePageContent call (the sync manager, navigation and editor args)
 * together with that call's changed flags. This lets the page be composed again later with
 * whatever composer invoke receives.
 */
package app.editor;

import app.notebook.ui.NotebookScreens;
import app.notes.NotebookSyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Redraws NotePageContent with the captured manager, navigation and args. Both kinds behave the same.
 */
public final class NoteDeleteLambda implements Function2 {
    public final int kind;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final EditorArgs args;
    /**
     * Flags from the original call, fixed for the life of this object, so every invoke reuses the
     * same value.
     */
    public final int changed;

    public NoteDeleteLambda(NotebookSyncManager manager, NavigationViewModel navigation, EditorArgs args, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.navigation = navigation;
        this.args = args;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // p1 must be a ComposerImpl and p2 an Integer. The discarded intValue call still
                // throws on a null p2.
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                // The stored flags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5. The flags passed
                // in p2 are ignored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The composer given to this invoke is used, not any composer from the original
                // call.
                NotebookScreens.NotePageContent(manager, navigation, args, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotebookScreens.NotePageContent(manager, navigation, args, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
