// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt's clip modifiers under the name ComposeUtils gives them: b horizontal, c vertical; nothing is clipped here.
package app.notebook.ui;

public final class C {
    public static final V.q_2 b = V.n_2.a;
    public static final V.q_2 c = V.n_2.a;

    private C() {
    }
}
