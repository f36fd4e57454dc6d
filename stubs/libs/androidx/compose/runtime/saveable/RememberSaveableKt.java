// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable, remembered while its inputs stay equal.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, init): remembered while its inputs stay equal (nothing outlives the process here). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
