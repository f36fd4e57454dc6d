package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true only for keys equal to StartScreen.INSTANCE.
 */
public final class IsStartScreen implements Function1 {
    public static final IsStartScreen instance = new IsStartScreen();

    @Override // Function1
    public final Object invoke(Object keyValue) {
        Screen previewKey = (Screen) keyValue;
        Intrinsics.checkNotNullParameter(previewKey, "it");
        return previewKey.equals(StartScreen.INSTANCE);
    }
}
