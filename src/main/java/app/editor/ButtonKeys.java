package app.editor;

import R.a_2;

/**
 * Built once at class initialisation, and both keys pass false.
 */
public abstract class ButtonKeys {
    public static final a_2 keyOpen;
    public static final a_2 keyClose;

    static {
        keyOpen = new a_2(-439091537, TitleContent.empty, false);
        keyClose = new a_2(760796962, TitleContent.empty, false);
    }
}
