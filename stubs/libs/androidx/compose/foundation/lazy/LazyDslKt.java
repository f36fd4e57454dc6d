// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn emits a "list" node and composes every item (nothing scrolls out of view here).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * Ignores state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
     * userScrollEnabled; Compose uses them to measure, place and scroll items.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "list", modifier);
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        int index = 0;
        for (LazyListIntervalContent.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count(); i++, index++) {
                // Each item keeps its remembered values under its key, as LazyColumn does.
                composer.startMovableGroup(-1, interval.key() == null ? index : interval.key().invoke(i));
                interval.itemContent().invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        Nodes.end(composer);
    }
}
