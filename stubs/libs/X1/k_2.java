// Stand-in for Regex.findAll's first-value lambda under its renamed name; hands on to the real Regex.find.
package X1;

import kotlin.text.Regex;

public final class k_2 implements O1.a_2 {
    public final Regex regex;
    public final CharSequence input;
    public final int startIndex;

    public k_2(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return regex.find(input, startIndex);
    }
}
