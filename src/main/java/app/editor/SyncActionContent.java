/*
 * Builds the sync-conflict screen in two layers, chosen by mode. Any mode other than 0 draws a
 * full-size Surface whose content is a new mode 0 instance. Mode 0 remembers two callbacks bound
 * to the NotebookSyncManager, cancelPendingSync and continueSync, and passes them with the bundle
 * to syncConflictPanel. Both layers share the same bundle and manager.
 */
package app.editor;

import androidx.compose.material3.SurfaceKt;
import app.references.PopReference;
import app.docs.ui.SyncConflictUiKt;
import app.notes.NotebookBundle;
import app.notes.NotebookSyncManager;
import app.references.MethodReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SyncActionContent implements Function2 {
    /**
     * 0 draws the conflict panel, and any other value wraps the panel in a Surface.
     */
    public final int mode;
    public final NotebookSyncManager manager;
    public final NotebookBundle bundle;

    public SyncActionContent(NotebookBundle bundle, NotebookSyncManager manager, int mode) {
        this.mode = mode;
        this.bundle = bundle;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Skipping needs the two low bits to equal 2 and the composer to allow it. For
                // example, 2 can skip, but 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(75214431);
                    // Both method references are rebuilt only when the manager changes, so
                    // they always call the current manager.
                    boolean managerChanged = composer.changedInstance(manager);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (managerChanged || remembered == empty) {
                        // An arity-0 reference bound to manager, so cancelling calls
                        // cancelPendingSync on the current manager instance.
                        remembered = new PopReference(0, manager, NotebookSyncManager.class, "cancelPendingSync", "cancelPendingSync()V", 0, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function0 onCancel = (Function0) ((FunctionReference) remembered);
                    composer.startReplaceGroup(75215802);
                    boolean managerChanged2 = composer.changedInstance(manager);
                    Object remembered2 = composer.rememberedValue();
                    if (managerChanged2 || remembered2 == empty) {
                        // An arity-1 reference, so the panel calls continueSync with a Map
                        // argument on the current manager.
                        remembered2 = new MethodReference(1, manager, NotebookSyncManager.class, "continueSync", "continueSync(Ljava/util/Map;)V", 0, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Function1 onContinue = (Function1) ((FunctionReference) remembered2);
                    // The panel receives the bundle and both remembered callbacks with changed
                    // flags 0.
                    SyncConflictUiKt.syncConflictPanel(bundle, onCancel, onContinue, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                // In the drawing branch, the Surface fills the whole maximum size. Its content is
                // remembered through rememberComposableLambda under key 2030377059, so repeat
                // passes reuse the stored lambda.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each run of this branch creates a new mode 0 instance holding the same
                    // bundle and manager.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2030377059, true, new SyncActionContent(bundle, manager, 0), composer2, 54), composer2, 12582918, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
