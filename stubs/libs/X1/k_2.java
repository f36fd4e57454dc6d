// Stand-in for Regex.findAll's first-value lambda under its renamed name; hands on to the real Regex.find.
package X1;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    public final Regex regex;
    public final CharSequence input;
    public final int startIndex;

    public k_2(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.find(input, startIndex);
    }
}
