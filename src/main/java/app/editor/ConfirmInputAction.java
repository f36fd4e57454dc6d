package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Confirms an input dialog: passes the trimmed field text to onConfirm, which returns null when
 * it accepted the text or a message to show under the field.
 */
public final class ConfirmInputAction implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState fieldValue;
    public final MutableState error;

    public ConfirmInputAction(Function1 onConfirm, MutableState fieldValue, MutableState error, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.fieldValue = fieldValue;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        String text = StringsKt.trim(((TextFieldValue) this.fieldValue.getValue()).text).toString();
        this.error.setValue(this.onConfirm.invoke(text));
        return Unit.INSTANCE;
    }
}
