// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by then.
package androidx.compose.ui;

import java.util.Map;

/**
 * Equality here is by identity, unlike Compose's, which compares outer and inner.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(Map<String, Object> props) {
        outer.collect(props);
        inner.collect(props);
    }
}
