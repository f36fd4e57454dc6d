// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its renamed name: collects the items a LazyColumn composes.
package r;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements LazyListScope {
    /** One item(...) or items(...) call. */
    public record Interval(int count, Function1 key, Function4 itemContent) {
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key = null, contentType = null, content). */
    public static void a(f_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }
}
