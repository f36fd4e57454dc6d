/*
 * Turns a one-argument callback into a zero-argument action that passes a fixed string. The mode
 * is stored, but both branches do the same thing.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String text;

    public TextSelectAction(int mode, String text, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the stored text unchanged, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
