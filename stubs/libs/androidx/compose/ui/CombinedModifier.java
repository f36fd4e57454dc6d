// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by then.
package androidx.compose.ui;

import java.util.Map;

import V.q_2;

public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(Map<String, Object> props) {
        outer.collect(props);
        inner.collect(props);
    }
}
