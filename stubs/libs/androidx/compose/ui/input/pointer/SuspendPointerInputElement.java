// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput): keeps its key and gesture block; no pointer events reach it here.
package androidx.compose.ui.input.pointer;

import java.util.Map;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Function2 pointerInputHandler) {
        this.key1 = key1;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void collect(Map<String, Object> props) {
        props.put("pointerInput", pointerInputHandler);
    }
}
