package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true only for keys equal to StartScreen.INSTANCE.
 */
public final class SelectionFilter implements Function1 {
    public static final SelectionFilter instance = new SelectionFilter();

    @Override // Function1
    public final Object invoke(Object keyValue) {
        PreviewKey previewKey = (PreviewKey) keyValue;
        Intrinsics.checkNotNullParameter(previewKey, "it");
        return previewKey.equals(StartScreen.INSTANCE);
    }
}
