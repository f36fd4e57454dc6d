// Stand-in for androidx.compose.foundation.text.KeyboardActions: the onDone action, the others left at defaults.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;

    /** KeyboardActions(onDone) (this constructor takes the defaults mask first). */
    public KeyboardActions(int defaults, Function1 onDone) {
        this.onDone = onDone;
    }
}
