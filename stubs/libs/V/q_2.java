// Stand-in for androidx.compose.ui.Modifier under its renamed name: a chain of elements; only click, long click, pointer input, test tag and field values are read.
package V;

import java.util.Map;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** then(other): the chain of this and other. */
    default q_2 g(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        return this instanceof n_2 ? other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    default q_2 then(q_2 other) {
        return g(other);
    }

    /** Puts the values this element keeps ("onClick", "onLongClick", "testTag" ...) into props. */
    default void collect(Map<String, Object> props) {
    }
}
