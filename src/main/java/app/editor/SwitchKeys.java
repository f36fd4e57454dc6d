package app.editor;

import R.a_2;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with TypeScale or
 * ColorScheme content, always with false.
 */
public abstract class SwitchKeys {
    public static final a_2 keyTitle;
    public static final a_2 keyBody;
    public static final a_2 keyFooter;
    public static final a_2 keyBadge;
    public static final a_2 keyHeader;
    public static final a_2 keyTag;
    public static final a_2 keyIndex;

    static {
        keyTitle = new a_2(806082628, TypeScale.title, false);
        keyBody = new a_2(-954822715, TypeScale.body, false);
        keyFooter = new a_2(299959302, TypeScale.footer, false);
        keyBadge = new a_2(1612115023, ColorScheme.badge, false);
        keyHeader = new a_2(1628494519, TypeScale.header, false);
        keyTag = new a_2(315410095, TypeScale.tag, false);
        keyIndex = new a_2(-1480623464, TypeScale.index, false);
    }
}
