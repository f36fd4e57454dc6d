/*
 * Runs the Function0 currently held in a MutableState each time back is pressed.
 */
package app.ops;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    /**
     * The callback is read on every press, so replacing the state's value changes the action
     * without registering this callback again.
     */
    public final MutableState state;

    public BackCallback(MutableState onBack, boolean enabled) {
        super(enabled);
        this.state = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
