// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under the name ComposeUtils gives it: a is LocalOverscrollConfiguration, null here (no stretch or glow).
package app.notebook.ui;

public final class m0_2 {
    public static final J.V0_2<l0_2> a = new J.V0_2<>(() -> null);

    private m0_2() {
    }
}
