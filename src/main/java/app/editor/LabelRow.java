package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes InputDialog with the eight captured arguments. Only $changed gets bit 1 forced on and
 * goes through RecomposeScopeImplKt.updateChangedFlags; $changed1 is passed as captured, and the incoming changed value is only
 * cast-checked.
 */
public final class LabelRow implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final String $title;
    public final String $message;
    public final String $content;
    public final String $extra;

    public LabelRow(String title, String message, String content, String extra, Function0 onClick, Function1 onChange, int changed, int changed1) {
        this.$title = title;
        this.$message = message;
        this.$content = content;
        this.$extra = extra;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        DialogsKt.InputDialog(this.$title, this.$message, this.$content, this.$extra, this.$onClick, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
