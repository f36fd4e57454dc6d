package app.ops;

import J.c0_2;

import b.t_2;

public final class BackCallback extends t_2 {
    public final c0_2 state;

    public BackCallback(c0_2 mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void a() {
        ((O1.a_2) this.state.getValue()).a();
    }
}
