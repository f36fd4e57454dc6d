/*
 * Holds five shared slot wrappers, created once while the class initializes and then read through
 * its static fields. Three wrap TitleContent.empty and two wrap LabelContent.empty, and each is
 * created with a different int and false.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsA {
   public static final ComposableLambdaImpl emptyActions;
   public static final ComposableLambdaImpl emptyTrailing;
   public static final ComposableLambdaImpl slotContent3;
   public static final ComposableLambdaImpl slotContent4;
   public static final ComposableLambdaImpl slotContent5;

   static {
      // The static block runs before any field can be read, so every field holds its new wrapper
      // once the class is initialized.
      TitleContent content1 = TitleContent.empty;
      emptyActions = new ComposableLambdaImpl(-1494667201, false, content1);
      TitleContent content2 = TitleContent.empty;
      emptyTrailing = new ComposableLambdaImpl(-868291341, false, content2);
      LabelContent content3 = LabelContent.empty;
      slotContent3 = new ComposableLambdaImpl(1906765844, false, content3);
      LabelContent content4 = LabelContent.empty;
      slotContent4 = new ComposableLambdaImpl(243007751, false, content4);
      TitleContent content5 = TitleContent.empty;
      slotContent5 = new ComposableLambdaImpl(2049304625, false, content5);
   }
}
