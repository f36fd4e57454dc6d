package app.editor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that is true only for keys equal to StartScreen.INSTANCE.
 */
public final class SelectionFilter implements O1.c_2 {
    public static final SelectionFilter instance = new SelectionFilter();

    @Override // O1.c_2
    public final Object i(Object keyValue) {
        PreviewKey previewKey = (PreviewKey) keyValue;
        Intrinsics.checkNotNullParameter(previewKey, "it");
        return previewKey.equals(StartScreen.INSTANCE);
    }
}
