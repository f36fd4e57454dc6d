package app.editor;

import app.notebook.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls NumberedItem again with the stored number and text. changedFlags | 1 sets the low bit, so
 * 0 becomes 1. obj2 is not otherwise read.
 */
public final class NumberedItemRestart implements Function2 {
    public final int number;
    public final int changedFlags;
    public final String text;

    public NumberedItemRestart(String str, int i, int i2) {
        this.number = i;
        this.text = str;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String text = this.text;
        ComposeUtils.NumberedItem(this.number, text, composer, flags);
        return Unit.INSTANCE;
    }
}
