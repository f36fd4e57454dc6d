package app.docs;

import app.editor.ForwardingContent;
import app.notebook.ui.NotebookScreens;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * A settings row: a title and a switch that shows checked; a click on the row runs onClick.
 */
public abstract class DocsContentKt {
    public static final void DocsContent(String title, boolean checked, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1880215590);
        NotebookScreens.row(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16, 8), 8);
        G.c4.b(title, q.W_2.a.a(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        androidx.compose.material3.a_2.a(checked, null, null, null, false, null, null, composer, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingContent(title, checked, onClick, changed));
        }
    }
}
