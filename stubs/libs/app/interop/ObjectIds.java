// Stand-in for kotlinx.coroutines.DebugStringsKt (hexAddress) under a readable name; hands on to the real one.
package app.interop;

import kotlinx.coroutines.DebugStringsKt;

public final class ObjectIds {
    private ObjectIds() {
    }

    public static String identityHex(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
