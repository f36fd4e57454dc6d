// Stand-in for androidx.compose.foundation.OverscrollEffect under the name ComposeUtils gives it; a() is effectModifier.
package app.notebook.ui;

public interface n0_2 {
    V.q_2 a();
}
