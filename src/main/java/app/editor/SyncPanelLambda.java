/*
 * Stores the arguments of one NotebookContent call together with that call's changed flags, so the
 * call can run again with a new composer. invoke ignores the flags it receives and passes the
 * stored ones, with bit 0 set, through updateChangedFlags.
 */
package app.editor;

import app.notebook.ui.NotebookScreens;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards to NotebookContent for every kind, always with the same three dependencies.
 */
public final class SyncPanelLambda implements Function2 {
    public final int kind;
    public final NotebookSyncManager manager;
    public final UpdateManager updates;
    public final NavigationViewModel navigation;
    /**
     * Flags from the original call. The OR with 1 in invoke turns 6 into 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public SyncPanelLambda(NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.updates = updates;
        this.navigation = navigation;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both casts run before the switch, so a composer or flags argument of the wrong type
        // fails for every kind.
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (this.kind) {
            case 0:
                // The incoming flags are only touched, never used. A null or non-Integer flagsArg still
                // fails here.
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotebookScreens.NotebookContent(manager, updates, navigation, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                flags.intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotebookScreens.NotebookContent(manager, updates, navigation, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                // getClass only checks for null here, throwing just as intValue does in the other
                // branches.
                flags.getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotebookScreens.NotebookContent(manager, updates, navigation, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
