package app.editor;

import R.a_2;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with TypeScale or
 * ColorScheme content, and all pass false.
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
        keyCopy = new a_2(-901195510, TypeScale.copy, false);
        keyCut = new a_2(638844979, TypeScale.cut, false);
        keyCrop = new a_2(-1382808065, TypeScale.crop, false);
        keyRotate = new a_2(-1790831680, TypeScale.rotate, false);
        keyZoom = new a_2(1933916781, TypeScale.zoom, false);
        keyPin = new a_2(1263659904, TypeScale.pin, false);
        keyHelp = new a_2(226566889, ColorScheme.help, false);
    }
}
