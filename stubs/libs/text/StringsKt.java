// Stand-in for kotlin.text.StringsKt under readable names (text.StringsKt, strings.StringsKt), called
// without the default arguments; hands on to the real one.
package text;

public final class StringsKt {
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // substringBeforeLast('/', missing)
    public static String parentOf(String path, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(path, '/', missing);
    }
}
