// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its renamed name: LazyColumn emits a "list" node and composes every item (nothing scrolls out of view here).
package m;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class s_2 {
    private s_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void g(Modifier modifier, r.u_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, o.m_2 flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "list", modifier);
        r.f_2 scope = new r.f_2();
        content.invoke(scope);
        int index = 0;
        for (r.f_2.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count(); i++, index++) {
                // Each item keeps its remembered values under its key, as LazyColumn does.
                composer.startMovableGroup(-1, interval.key() == null ? index : interval.key().invoke(i));
                interval.itemContent().invoke(r.c_2.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        Nodes.end(composer);
    }
}
