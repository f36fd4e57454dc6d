// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the name ComposeUtils gives it.
package app.notebook.ui;

public final class l0_2 {
}
