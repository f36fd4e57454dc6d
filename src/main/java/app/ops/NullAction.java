/*
 * A Function0 whose invoke always returns null; INSTANCE is the shared instance.
 */
package app.ops;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullAction extends Lambda implements Function0 {
    public static final NullAction INSTANCE = new NullAction(0);

    public NullAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
