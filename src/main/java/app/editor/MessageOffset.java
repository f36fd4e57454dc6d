package app.editor;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

/**
 * Offset of the message surface: the account item's position, raised by the given height.
 */
public final class MessageOffset implements Function1 {
    public final float height;
    public final long position;

    public MessageOffset(float height, long position) {
        this.height = height;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(Offset.minus(this.position, new Offset(0.0f, this.height).packedValue));
    }
}
