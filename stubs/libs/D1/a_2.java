// Stand-in for a lambda group of kotlin.comparisons under its renamed name; kind 1, the only one
// used, is a Comparator that calls a (a, b) -> Int function.
package D1;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Comparator {
    public final Function2 comparison;

    public a_2(int kind, Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) comparison.invoke(a, b)).intValue();
    }
}
