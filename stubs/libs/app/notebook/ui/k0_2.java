// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under the name ComposeUtils gives it: no overscroll, no modifier.
package app.notebook.ui;

public final class k0_2 implements n0_2 {
    public static final k0_2 f = new k0_2();

    @Override
    public V.q_2 a() {
        return V.n_2.a;
    }
}
