package app.editor;

/**
 * Holds one shared slot wrapper, created once at class load.
 */
public abstract class ComposableSingletonsD {
   public static final R.a_2 slotContent1 = new R.a_2(-583117583, LabelContent.empty, false);
}
