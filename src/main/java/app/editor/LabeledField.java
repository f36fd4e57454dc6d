package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabeledField implements Function2 {
    public final String value;
    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int flags;

    public LabeledField(String str, String str2, Modifier modifier, Function2 content, int i, int i2) {
        this.value = str;
        this.label = str2;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 ORed in before RecomposeScopeImplKt.updateChangedFlags, while flags passes through
        // unchanged. The Integer argument is ignored.
        DialogsKt.LabeledRow(this.value, this.label, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
