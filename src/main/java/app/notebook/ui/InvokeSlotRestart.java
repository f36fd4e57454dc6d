// SkippableItem's restart lambda: composes the app's copy, ComposeUtils.InvokeSlot, again with the same arguments.
package app.notebook.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

/**
 * Holds the arguments of the last InvokeSlot call and replays them when the runtime restarts that
 * scope. The changed flags passed to invoke are not read; the saved ones are used instead.
 */
public final class InvokeSlotRestart implements Function2 {
    private final r.h_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public InvokeSlotRestart(r.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit, so the slot composes again instead of being skipped.
        // updateChangedFlags turns the saved flags into ones that are valid for a restart call.
        ComposeUtils.InvokeSlot(itemProvider, stateHolder, index, key, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
