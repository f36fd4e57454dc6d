/*
 * Draws one settings row as a composable: a full-width clickable row with padding, the title
 * taking the leftover width, and a switch at the end.
 */
package app.docs;

import app.editor.ForwardingContent;
import app.notebook.ui.NotebookScreens;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;

/**
 * A settings row: a title and a switch that shows checked; a click on the row runs onClick.
 */
public abstract class DocsContentKt {
    public static final void DocsContent(String title, boolean checked, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1880215590);
        // The whole row is the click target, and the 16 horizontal and 8 vertical padding sit
        // inside the clickable area.
        NotebookScreens.row(composer, PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 7), 16, 8), 8);
        TextKt.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The switch gets no change handler, so taps act only through the row's onClick.
        SwitchKt.Switch(checked, null, null, null, false, null, null, composer, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This lets Compose rerun the row with the same four arguments when state it read
            // changes.
            scope.updateScope(new ForwardingContent(title, checked, onClick, changed));
        }
    }
}
