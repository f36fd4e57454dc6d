// Stand-in for androidx.compose.foundation.lazy.LazyListScope's LazyListIntervalContent: collects the items a LazyColumn composes.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListIntervalContent implements LazyListScope {
    /** One item(...) or items(...) call. */
    public record Interval(int count, Function1 key, Function4 itemContent) {
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        // contentType is dropped here and in items; Compose keeps it to reuse item compositions.
        intervals.add(new Interval(1, key == null ? null : index -> key, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }
}
