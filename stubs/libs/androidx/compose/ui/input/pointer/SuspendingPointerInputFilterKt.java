// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, block));
    }
}
