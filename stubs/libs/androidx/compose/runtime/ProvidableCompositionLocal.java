// Stand-in for Compose's ProvidableCompositionLocal (also CompositionLocal): a key with a lazy default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Concrete here and extends nothing; in Compose it is abstract, extending CompositionLocal.
 */
public class ProvidableCompositionLocal<T> {
    private final Function0<T> defaultFactory;
    private T defaultValue;
    private boolean hasDefault;

    public ProvidableCompositionLocal(Function0<T> defaultFactory) {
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
