package app.editor;

/**
 * Each wrapper is created once in the static initializer and returned for every later read. The
 * third argument is always false.
 */
public abstract class ComposableSingletonsA {
   public static final R.a_2 slotContent1;
   public static final R.a_2 slotContent2;
   public static final R.a_2 slotContent3;
   public static final R.a_2 slotContent4;
   public static final R.a_2 slotContent5;

   static {
      TitleContent content1 = TitleContent.slotA1;
      slotContent1 = new R.a_2(-1494667201, content1, false);
      TitleContent content2 = TitleContent.slotA2;
      slotContent2 = new R.a_2(-868291341, content2, false);
      LabelContent content3 = LabelContent.slotA3;
      slotContent3 = new R.a_2(1906765844, content3, false);
      LabelContent content4 = LabelContent.slotA4;
      slotContent4 = new R.a_2(243007751, content4, false);
      TitleContent content5 = TitleContent.slotA5;
      slotContent5 = new R.a_2(2049304625, content5, false);
   }
}
