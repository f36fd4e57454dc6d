// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt's clip modifiers under the name ComposeUtils gives them: b horizontal, c vertical; nothing is clipped here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClipScrollableContainerKt {
    public static final Modifier HorizontalScrollableClipModifier = Modifier.Companion;
    public static final Modifier VerticalScrollableClipModifier = Modifier.Companion;

    private ClipScrollableContainerKt() {
    }
}
