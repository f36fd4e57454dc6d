// Stand-in for kotlin.comparisons' `then` comparator under its renamed name; hands on to ComparisonsKt.then.
package D1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 implements Comparator {
    public final Comparator comparator;

    public b_2(Comparator first, Comparator second) {
        this.comparator = ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
