// Stand-in for kotlin.text.StringsKt (its __StringsJVMKt and number-conversion parts) under its renamed name; hands on to the real one.
package X1;

import kotlin.text.StringsKt;

public final class v_2 {
    // endsWith(suffix, ignoreCase)
    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // replace(oldChar, newChar)
    public static String N(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // startsWith(prefix)
    public static boolean P(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toLongOrNull
    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
