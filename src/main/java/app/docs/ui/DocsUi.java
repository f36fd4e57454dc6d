/*
 * Draws a padded column with a file's name in the title style and its bytes below it as body text.
 */
package app.docs.ui;

import app.editor.ActionComposable;
import app.notebook.ui.NotebookScreens;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * A file's name over its content shown as text.
 */
public abstract class DocsUi {
    public static final void Preview(String name, byte[] content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1618420367);
        NotebookScreens.column(composer, PaddingKt.padding(Modifier.Companion, 16), 8);
        // Both text styles are read from the current theme's typography.
        NotebookScreens.text(composer, name, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, 0L);
        // The bytes are decoded as UTF-8, and sequences that are not valid UTF-8 become
        // replacement characters rather than failing.
        NotebookScreens.text(composer, new String(content, java.nio.charset.StandardCharsets.UTF_8), ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, 0L);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this with the same name and byte array.
            scope.updateScope(new ActionComposable(changed, 3, name, content));
        }
    }
}
