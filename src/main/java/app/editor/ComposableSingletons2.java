package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Keeps the version list's hint item and the restore button's text as static singletons, each under
 * its own integer key.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl versionHintItem = new ComposableLambdaImpl(-1054686806, false, ButtonLabelContent.versionItem);
    public static final ComposableLambdaImpl restoreVersionText = new ComposableLambdaImpl(125634061, false, ButtonLabelContent.restoreVersionTextButton);
}
