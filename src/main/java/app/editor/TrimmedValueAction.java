package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * kind 0 passes the trimmed state value to the callback. Other kinds pass it untrimmed and skip a
 * null value.
 */
public final class TrimmedValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public TrimmedValueAction(Function1 callback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // This branch expects a non-null string in state.
                String trimmed = StringsKt.trim((String) mutableState.getValue()).toString();
                callback.invoke(trimmed);
                break;
            default:
                String str = (String) mutableState.getValue();
                if (str != null) {
                    callback.invoke(str);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
