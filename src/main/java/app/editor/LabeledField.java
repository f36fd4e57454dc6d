/*
 * Re-invokes DialogsKt.LabeledRow with the title, subtitle, modifier, trailing content and flag
 * values captured at construction, so a recompose scope can rebuild that row from the same inputs.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabeledField implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function2 trailing;
    /**
     * Change flags from the original LabeledRow call. For example, a captured 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changed;
    /**
     * Default-argument mask, handed to LabeledRow unchanged.
     */
    public final int defaults;

    public LabeledField(String title, String subtitle, Modifier modifier, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The captured changed gets bit 0 ORed in before RecomposeScopeImplKt.updateChangedFlags, while defaults passes through
        // unchanged. The Integer argument is ignored.
        DialogsKt.LabeledRow(this.title, this.subtitle, this.modifier, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
