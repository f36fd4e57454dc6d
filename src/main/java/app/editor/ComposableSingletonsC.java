package app.editor;

/**
 * Shared slot wrappers, each built once at class load. Each one pairs a distinct int with a
 * TitleContent or LabelContent slot, and the third argument is always false.
 */
public abstract class ComposableSingletonsC {
   /**
    * These are static final, so every access returns the same instance.
    */
   public static final R.a_2 slotContent1 = new R.a_2(-1374183972, LabelContent.empty, false);
   public static final R.a_2 slotContent2 = new R.a_2(1930648158, LabelContent.empty, false);
   public static final R.a_2 slotContent3 = new R.a_2(-1614820861, TitleContent.slotC3, false);
   public static final R.a_2 slotContent4 = new R.a_2(-1957704670, TitleContent.empty, false);
   public static final R.a_2 slotContent5 = new R.a_2(-1078857279, ButtonLabelContent.emptyAccountItem, false);
   public static final R.a_2 slotContent6 = new R.a_2(159344042, ButtonLabelContent.noResultsItem, false);
   public static final R.a_2 slotContent7 = new R.a_2(1130267202, ButtonLabelContent.notebookFromAppItem, false);
   public static final R.a_2 slotContent8 = new R.a_2(213289315, ButtonLabelContent.manualUrlTextButton, false);
   public static final R.a_2 slotContent9 = new R.a_2(784084713, TitleContent.empty, false);
   public static final R.a_2 slotContent10 = new R.a_2(1886856931, LabelContent.empty, false);
   public static final R.a_2 slotContent11 = new R.a_2(1346427425, LabelContent.empty, false);
   public static final R.a_2 slotContent12 = new R.a_2(1711144380, TitleContent.empty, false);
   public static final R.a_2 slotContent13 = new R.a_2(633871051, TitleContent.empty, false);
   public static final R.a_2 slotContent14 = new R.a_2(-907369679, TitleContent.empty, false);
   public static final R.a_2 slotContent15 = new R.a_2(-1947661518, TitleContent.empty, false);
   public static final R.a_2 slotContent16 = new R.a_2(1559548954, TitleContent.empty, false);
   public static final R.a_2 slotContent17 = new R.a_2(1766186651, LabelContent.empty, false);
   public static final R.a_2 slotContent18 = new R.a_2(-203300578, LabelContent.empty, false);
}
