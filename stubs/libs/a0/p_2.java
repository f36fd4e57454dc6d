// Stand-in for androidx.compose.ui.focus.FocusRequester under its renamed name; the stand-in has no focus to move (every field takes typed text).
package a0;

public final class p_2 {
    public void requestFocus() {
    }
}
