// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name; c is position (a packed Offset); the getters are the names Kotlin callers use.
package n0;

import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.geometry.Offset;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final PointerType e;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, PointerType type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = type;
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public Offset getPosition() {
        return new Offset(c);
    }

    public boolean getPressed() {
        return d;
    }

    public PointerType getType() {
        return e;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
