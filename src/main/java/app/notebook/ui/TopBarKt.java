/*
 * Shows the bar title as one Material3 Text inside a restart group with its own fixed key.
 * softWrap false and maxLines 1 keep the title on a single line.
 */
package app.notebook.ui;

import app.editor.NavigationViewModel;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;

/**
 * A bar title given as text.
 */
public abstract class TopBarKt {
    public static final void TopBarTitle(String title, NavigationViewModel navigation, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1064411742);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        composer.endRestartGroup();
    }
}
