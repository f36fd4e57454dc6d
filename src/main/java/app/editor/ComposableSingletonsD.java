/*
 * Holds one shared slot wrapper around LabelContent.empty, built at class load.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsD {
   public static final ComposableLambdaImpl slotContent1 = new ComposableLambdaImpl(-583117583, false, LabelContent.empty);
}
