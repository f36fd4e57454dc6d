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
      TitleContent content1 = TitleContent.empty;
      slotContent1 = new R.a_2(-1494667201, content1, false);
      TitleContent content2 = TitleContent.empty;
      slotContent2 = new R.a_2(-868291341, content2, false);
      LabelContent content3 = LabelContent.empty;
      slotContent3 = new R.a_2(1906765844, content3, false);
      LabelContent content4 = LabelContent.empty;
      slotContent4 = new R.a_2(243007751, content4, false);
      TitleContent content5 = TitleContent.empty;
      slotContent5 = new R.a_2(2049304625, content5, false);
   }
}
