// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its renamed name; hands on to the real one.
package n2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Q_2 {
    private Q_2() {
    }

    // throwMissingFieldException(seen, goldenMask, descriptor); R8 folded goldenMask, 63 (six required fields) at both
    // callers
    public static void e(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 63, descriptor);
    }
}
