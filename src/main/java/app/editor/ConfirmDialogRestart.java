/*
 * Stores all six ConfirmDialog arguments along with the changed and default masks. Each rerun
 * calls the dialog again with changed plus bit 0 and the same defaults, and ignores the value the
 * scope passes in.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for DialogsKt.ConfirmDialog with the captured arguments, changed and defaults.
 */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final boolean destructive;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    /**
     * Passed through unchanged, so parameters that used their defaults on the first call keep them
     * on every rerun.
     */
    public final int defaults;

    public ConfirmDialogRestart(String title, String text, String confirmText, boolean destructive, Function0 onDismiss, Function0 onConfirm, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.destructive = destructive;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored changed of 0 becomes 1 and 6 becomes
        // 7.
        DialogsKt.ConfirmDialog(this.title, this.text, this.confirmText, this.destructive, this.onDismiss, this.onConfirm, (ComposerImpl) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
