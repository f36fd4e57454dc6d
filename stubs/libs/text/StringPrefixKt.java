// Stand-in for kotlin.text.StringsKt's startsWith and toIntOrNull under a readable name (text. and
// strings.StringPrefixKt), called without the default arguments; hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringPrefixKt {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toIntOrNull(radix), with the parameters in the order R8 left them
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
