/*
 * Wraps a boolean MutableState in a zero-argument action. Mode 0 flips the stored Boolean, and any
 * other mode passes the state to NoteUiKt.setBooleanState with false.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleValueAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public ToggleValueAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The state must hold a non-null Boolean, because unboxing a null value throws
                // NullPointerException. For example, true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Mode 0 reads the value, but this branch never does, so a null stored value does
                // not matter here.
                NoteUiKt.setBooleanState(state, false);
                return Unit.INSTANCE;
        }
    }
}
