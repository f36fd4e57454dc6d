// Stand-in for Compose's CompositionLocalMap under its renamed name: the values provided at a point of the composition.
package J;

import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

public final class n0_2 {
    private final HashMap<V0_2<?>, Object> values = new HashMap<>();

    /** This map with the given values provided over it. */
    public n0_2 plus(ProvidedValue<?>... provided) {
        n0_2 result = new n0_2();
        result.values.putAll(values);
        for (ProvidedValue<?> value : provided) {
            result.values.put(value.getCompositionLocal(), value.getValue());
        }
        return result;
    }

    public Object get(V0_2<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
