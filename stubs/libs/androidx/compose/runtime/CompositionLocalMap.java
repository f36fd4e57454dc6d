// Stand-in for Compose's CompositionLocalMap: the values provided at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    private final HashMap<ProvidableCompositionLocal<?>, Object> values = new HashMap<>();

    /** This map with the given values provided over it. */
    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        CompositionLocalMap result = new CompositionLocalMap();
        result.values.putAll(values);
        for (ProvidedValue<?> value : provided) {
            result.values.put(value.getCompositionLocal(), value.getValue());
        }
        return result;
    }

    public Object get(ProvidableCompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
