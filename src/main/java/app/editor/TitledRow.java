package app.editor;

import kotlin.Unit;

/**
 * Re-invokes DialogSurface with the captured arguments. The incoming changed argument is only
 * cast-checked; bit 1 is always forced on in $changed before it goes through J.d_2.V.
 */
public final class TitledRow implements O1.e_2 {
    public final int $changed;
    public final O1.e_2 $content;
    public final int $default;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final String $title;

    public TitledRow(String title, kotlin.jvm.functions.Function0 onAction, O1.e_2 content, int changed, int defaults) {
        this.$title = title;
        this.$onAction = onAction;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // O1.e_2
    public final Object h(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        ((Integer) changedValue).getClass();
        DialogsKt.TopBarScaffold(this.$title, this.$onAction, this.$content, composer, J.d_2.V(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
