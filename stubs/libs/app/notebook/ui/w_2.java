// Stand-in for an R8-merged holder under the name ComposeUtils gives it: H is foundation's LazyList (hands on to the LazyColumn stand-in), a0 a short random id (UUID based).
package app.notebook.ui;

import java.util.UUID;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

public final class w_2 {
    private w_2() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content). */
    public static void H(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Object verticalAlignment, Object horizontalArrangement, kotlin.jvm.functions.Function1 content, ComposerImpl composer, int changed, int changed1) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }

    public static String a0() {
        return UUID.randomUUID().toString().substring(0, 6);
    }
}
