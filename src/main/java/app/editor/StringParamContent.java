package app.editor;

import app.notebook.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls NumberedItem again with the stored number and text. changedFlags | 1 sets the low bit, so
 * 0 becomes 1. changedArg is not otherwise read.
 */
public final class StringParamContent implements Function2 {
    public final int number;
    public final int changedFlags;
    public final String text;

    public StringParamContent(String text, int number, int changedFlags) {
        this.number = number;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.NumberedItem(this.number, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
