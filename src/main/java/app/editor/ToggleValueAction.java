package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 flips the boolean held in the state. Any other mode sets it to false.
 */
public final class ToggleValueAction implements Function0 {
    public final int mode;
    public final J.c0_2 state;

    public ToggleValueAction(J.c0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                J.c0_2 mutableState = state;
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                NoteUiKt.setBooleanState(state, false);
                return Unit.INSTANCE;
        }
    }
}
