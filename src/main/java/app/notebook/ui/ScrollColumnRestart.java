// LazyColumn's restart lambda: composes the app's LazyColumn copy, ComposeUtils.ScrollColumn, again with the same arguments.
package app.notebook.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

/**
 * An instance holds every argument of one ScrollColumn call, so the runtime can call invoke to
 * recompose that call alone without running its parent again.
 */
public final class ScrollColumnRestart implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment;
    private final DefaultFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    /**
     * Bit mask of the parameters that took their default values in the original call; it is passed
     * on unchanged, so the same defaults apply again.
     */
    private final int defaults;

    public ScrollColumnRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored bits, not changedArg, are sent on: bit 0 is set, which forces this call to
        // recompose, and updateChangedFlags rewrites the per-parameter bits for a restart.
        ComposeUtils.ScrollColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
