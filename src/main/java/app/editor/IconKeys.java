package app.editor;

import R.a_2;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with TitleContent
 * content, and all pass false.
 */
public abstract class IconKeys {
    public static final a_2 keyCopy;
    public static final a_2 keyCut;
    public static final a_2 keyCrop;
    public static final a_2 keyRotate;
    public static final a_2 keyZoom;
    public static final a_2 keyPin;
    public static final a_2 keyHelp;

    static {
        keyCopy = new a_2(-901195510, TitleContent.empty, false);
        keyCut = new a_2(638844979, TitleContent.empty, false);
        keyCrop = new a_2(-1382808065, TitleContent.empty, false);
        keyRotate = new a_2(-1790831680, TitleContent.empty, false);
        keyZoom = new a_2(1933916781, TitleContent.empty, false);
        keyPin = new a_2(1263659904, TitleContent.empty, false);
        keyHelp = new a_2(226566889, TitleContent.empty, false);
    }
}
