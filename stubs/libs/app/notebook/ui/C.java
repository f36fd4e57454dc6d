// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt's clip modifiers under the name ComposeUtils gives them: b horizontal, c vertical; nothing is clipped here.
package app.notebook.ui;

import androidx.compose.ui.Modifier;

public final class C {
    public static final Modifier b = Modifier.Companion;
    public static final Modifier c = Modifier.Companion;

    private C() {
    }
}
