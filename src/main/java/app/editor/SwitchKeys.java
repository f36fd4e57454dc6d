package app.editor;

import R.a_2;

/**
 * Built once in the static initializer. Each key pairs a distinct fixed number with AppActionLambda
 * or TitleContent content, always with false.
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
        keyTitle = new a_2(806082628, AppActionLambda.AccountCircleIcon, false);
        keyBody = new a_2(-954822715, AppActionLambda.AddNotebookMenuLabel, false);
        keyFooter = new a_2(299959302, AppActionLambda.LeadingIconAction, false);
        keyBadge = new a_2(1612115023, TitleContent.empty, false);
        keyHeader = new a_2(1628494519, AppActionLambda.MoreLabel, false);
        keyTag = new a_2(315410095, AppActionLambda.RenameLabel, false);
        keyIndex = new a_2(-1480623464, AppActionLambda.RemoveFromDeviceLabel, false);
    }
}
