package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes InputDialog with the eight captured arguments. Only changed gets bit 0 forced on and
 * goes through RecomposeScopeImplKt.updateChangedFlags; defaults is passed as captured, and the incoming changed value is only
 * cast-checked.
 */
public final class LabelRow implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final String title;
    public final String label;
    public final String initialValue;
    public final String confirmText;

    public LabelRow(String title, String label, String initialValue, String confirmText, Function0 onDismiss, Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.initialValue = initialValue;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        DialogsKt.InputDialog(this.title, this.label, this.initialValue, this.confirmText, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
