// Stand-in for Regex.findAll's next-value lambda (MatchResult::next) under its renamed name.
package X1;

import kotlin.text.MatchResult;

public final class l_2 implements O1.c_2 {
    public static final l_2 l = new l_2();

    @Override
    public Object i(Object match) {
        return ((MatchResult) match).next();
    }
}
