/*
 * Passes the string held in a MutableState to a callback when invoked. Kind 0 trims the string
 * first, while other kinds pass it unchanged and only when it is non-null.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class TrimmedValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public TrimmedValueAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // This branch has no null check, so it expects a non-null value; trimming removes
                // whitespace at both ends, so "  my repo " becomes "my repo".
                String trimmed = StringsKt.trim((String) state.getValue()).toString();
                callback.invoke(trimmed);
                break;
            default:
                String value = (String) state.getValue();
                // A null value means the callback is not called at all and invoke simply returns
                // Unit.
                if (value != null) {
                    callback.invoke(value);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
