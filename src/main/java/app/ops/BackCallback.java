package app.ops;

import J.c0_2;

import b.t_2;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends t_2 {
    public final c0_2 state;

    public BackCallback(c0_2 mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
