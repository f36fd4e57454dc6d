// Stand-in for androidx.compose.foundation.OverscrollEffect under the name ComposeUtils gives it; a() is effectModifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public interface OverscrollEffect {
    Modifier getEffectModifier();
}
