// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

/**
 * Unlike Compose's change, no previous position, pressed state or uptime is kept, only the current
 * ones.
 */
public final class PointerInputChange {
    private final long id;
    private final long uptimeMillis;
    private final long position;
    private final boolean pressed;
    private final PointerType type;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, PointerType type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Offset getPosition() {
        return new Offset(position);
    }

    public boolean getPressed() {
        return pressed;
    }

    public PointerType getType() {
        return type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
