// Stand-in for Regex.findAll's next-value lambda (MatchResult::next) under its renamed name.
package X1;

import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    public static final l_2 l = new l_2();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
