// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed name.
package n0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /** pointerInput(key1, block). */
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, block));
    }
}
