package app.editor;

/**
 * Holds one shared slot wrapper, created once at class load.
 */
public abstract class ComposableSingletonsB {
   public static final R.a_2 slotContent1;

   static {
      TitleContent content1 = TitleContent.empty;
      slotContent1 = new R.a_2(49176423, content1, false);
   }
}
