// Stand-in for Compose's ProvidableCompositionLocal under its renamed name (also CompositionLocal): a key with a lazy default.
package J;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class V0_2<T> {
    private final Function0<T> defaultFactory;
    private T defaultValue;
    private boolean hasDefault;

    public V0_2(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
