package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared slot wrappers, each built once at class load. Each one pairs a distinct int with a
 * TitleContent or LabelContent slot, and the third argument is always false.
 */
public abstract class ComposableSingletonsC {
   /**
    * These are static final, so every access returns the same instance.
    */
   public static final ComposableLambdaImpl slotContent1 = ComposableLambdaKt.composableLambdaInstance(-1374183972, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent2 = ComposableLambdaKt.composableLambdaInstance(1930648158, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent3 = ComposableLambdaKt.composableLambdaInstance(-1614820861, false, TitleContent.slotC3);
   public static final ComposableLambdaImpl slotContent4 = ComposableLambdaKt.composableLambdaInstance(-1957704670, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent5 = ComposableLambdaKt.composableLambdaInstance(-1078857279, false, ButtonLabelContent.emptyAccountItem);
   public static final ComposableLambdaImpl slotContent6 = ComposableLambdaKt.composableLambdaInstance(159344042, false, ButtonLabelContent.noResultsItem);
   public static final ComposableLambdaImpl slotContent7 = ComposableLambdaKt.composableLambdaInstance(1130267202, false, ButtonLabelContent.notebookFromAppItem);
   public static final ComposableLambdaImpl slotContent8 = ComposableLambdaKt.composableLambdaInstance(213289315, false, ButtonLabelContent.manualUrlTextButton);
   public static final ComposableLambdaImpl slotContent9 = ComposableLambdaKt.composableLambdaInstance(784084713, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent10 = ComposableLambdaKt.composableLambdaInstance(1886856931, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent11 = ComposableLambdaKt.composableLambdaInstance(1346427425, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent12 = ComposableLambdaKt.composableLambdaInstance(1711144380, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent13 = ComposableLambdaKt.composableLambdaInstance(633871051, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent14 = ComposableLambdaKt.composableLambdaInstance(-907369679, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent15 = ComposableLambdaKt.composableLambdaInstance(-1947661518, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent16 = ComposableLambdaKt.composableLambdaInstance(1559548954, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent17 = ComposableLambdaKt.composableLambdaInstance(1766186651, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent18 = ComposableLambdaKt.composableLambdaInstance(-203300578, false, LabelContent.empty);
}
