/*
 * Keeps eighteen shared slot wrappers as static final fields, each created once during class
 * initialization so every read returns the same object. Thirteen wrap an empty TitleContent or
 * LabelContent slot. The other five wrap named contents, one from TitleContent and four from
 * ButtonLabelContent. Nothing here is computed, and callers only read the fields.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared slot wrappers, each built once at class load. Each one pairs a distinct int with a
 * TitleContent, LabelContent or ButtonLabelContent slot, and the third argument is always false.
 */
public abstract class ComposableSingletonsC {
   public static final ComposableLambdaImpl slotContent1 = new ComposableLambdaImpl(-1374183972, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent2 = new ComposableLambdaImpl(1930648158, false, LabelContent.empty);
   /**
    * Wraps the named TitleContent.searchRepos instead of an empty slot, unlike the fields around
    * it.
    */
   public static final ComposableLambdaImpl searchReposPlaceholder = new ComposableLambdaImpl(-1614820861, false, TitleContent.searchRepos);
   public static final ComposableLambdaImpl searchLeadingIcon = new ComposableLambdaImpl(-1957704670, false, TitleContent.empty);
   /**
    * This field and the next three are the only wrappers here built from ButtonLabelContent
    * entries.
    */
   public static final ComposableLambdaImpl emptyAccountItem = new ComposableLambdaImpl(-1078857279, false, ButtonLabelContent.emptyAccountItem);
   public static final ComposableLambdaImpl noResultsItem = new ComposableLambdaImpl(159344042, false, ButtonLabelContent.noResultsItem);
   public static final ComposableLambdaImpl notebookFromAppItem = new ComposableLambdaImpl(1130267202, false, ButtonLabelContent.notebookFromAppItem);
   public static final ComposableLambdaImpl manualUrlText = new ComposableLambdaImpl(213289315, false, ButtonLabelContent.manualUrlTextButton);
   /**
    * From here to the end, every field again wraps an empty TitleContent or LabelContent slot and
    * differs from the others only in its int.
    */
   public static final ComposableLambdaImpl slotContent9 = new ComposableLambdaImpl(784084713, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent10 = new ComposableLambdaImpl(1886856931, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent11 = new ComposableLambdaImpl(1346427425, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent12 = new ComposableLambdaImpl(1711144380, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent13 = new ComposableLambdaImpl(633871051, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent14 = new ComposableLambdaImpl(-907369679, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent15 = new ComposableLambdaImpl(-1947661518, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent16 = new ComposableLambdaImpl(1559548954, false, TitleContent.empty);
   public static final ComposableLambdaImpl slotContent17 = new ComposableLambdaImpl(1766186651, false, LabelContent.empty);
   public static final ComposableLambdaImpl slotContent18 = new ComposableLambdaImpl(-203300578, false, LabelContent.empty);
}
