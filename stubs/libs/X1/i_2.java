// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under its renamed name: the value
// of each group, "" for a group that did not match.
package X1;

import java.util.AbstractList;

public final class i_2 extends AbstractList<String> {
    public final j_2 result;

    public i_2(j_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
