package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes DialogsKt.TopBarScaffold with the captured arguments. The incoming changed argument is only
 * cast-checked; bit 1 is always forced on in changed before it goes through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class TitledRow implements Function2 {
    public final int changed;
    public final Function2 actions;
    public final int defaults;
    public final kotlin.jvm.functions.Function0 onBack;
    public final String title;

    public TitledRow(String title, kotlin.jvm.functions.Function0 onBack, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        DialogsKt.TopBarScaffold(this.title, this.onBack, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
