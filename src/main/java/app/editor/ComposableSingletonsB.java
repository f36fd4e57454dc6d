/*
 * Holds one shared slot wrapper around TitleContent.empty, created once at class load.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsB {
   public static final ComposableLambdaImpl slotContent1;

   static {
      TitleContent content1 = TitleContent.empty;
      slotContent1 = new ComposableLambdaImpl(49176423, false, content1);
   }
}
