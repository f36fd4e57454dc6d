// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under its renamed name; hands on to the real one.
package X1;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    // contains(other, ignoreCase)
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // isBlank
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix
    public static String h0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix
    public static String i0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(delimiters)
    public static List<String> l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfterLast(delimiter, missing)
    public static String o0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBeforeLast('/', missing); R8 dropped the constant delimiter
    public static String q0(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '/', missing);
    }

    // take(n), with the parameters in the order R8 left them
    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimStart(char)
    public static String t0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }
}
