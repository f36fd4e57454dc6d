package app.editor;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app's theme around content: the default color scheme and typography of the stand-in.
 */
public abstract class ContentHost {
    public static final void Host(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1386573024);
        content.invoke(composer, Integer.valueOf(changed & 14));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentWrapper(changed, 1, content));
        }
    }
}
