// Stand-in for androidx.compose.foundation.OverscrollEffect under the name ComposeUtils gives it; a() is effectModifier.
package app.notebook.ui;

import androidx.compose.ui.Modifier;

public interface n0_2 {
    Modifier a();
}
