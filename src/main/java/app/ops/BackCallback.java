package app.ops;

import androidx.compose.runtime.MutableState;

import b.t_2;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends t_2 {
    public final MutableState state;

    public BackCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
