// Stand-in for kotlin.text.MatcherMatchResult under its renamed name (the real one is internal):
// the match of a Matcher over its input; d caches the group values.
package X1;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher matcher;
    public final CharSequence input;
    public i_2 d;

    public j_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
