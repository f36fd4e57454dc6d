// Stand-in for androidx.compose.ui.focus.FocusRequester; the stand-in has no focus to move (every field takes typed text).
package androidx.compose.ui.focus;

public final class FocusRequester {
    public void requestFocus() {
    }
}
