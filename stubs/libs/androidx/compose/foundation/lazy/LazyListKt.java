// Stand-in for androidx.compose.foundation.lazy.LazyListKt: LazyList hands on to the LazyColumn stand-in.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content). */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, ComposerImpl composer, int changed, int changed1) {
        // beyondBoundsItemCount, verticalAlignment and horizontalArrangement are dropped; every
        // call becomes the stub LazyColumn.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }
}
