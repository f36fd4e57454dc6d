/*
 * Function2 over a composer and a changed count that calls a back-handler composable again with
 * the stored flag, action and changed mask. Kind 0 calls BackHandler with a Function0; kind 1
 * calls PredictiveBackHandler with a b0_2.
 */
package app.ops;

import A.b0_2;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;

public final class WrappedInvoker extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public WrappedInvoker(boolean flag, Function0 action, int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.target = action;
        this.changed = changed;
    }

    public WrappedInvoker(b0_2 content, boolean flag, int changed) {
        super(2);
        this.kind = 1;
        this.target = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The changed value passed to invoke is read but not used. Instead, the stored
                // mask with its low bit set is passed on.
                int forcedChanged = this.changed | 1;
                BackHandlerKt.BackHandler(this.flag, (Function0) this.target, composer, forcedChanged, 0);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The mask with its low bit set goes through RecomposeScopeImplKt.updateChangedFlags first.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The flag is passed as the first argument and the stored b0_2 as the handler,
                // along with the composer and the updated mask.
                PredictiveBackHandlerKt.PredictiveBackHandler(this.flag, (b0_2) this.target, composer2, updatedChanged, 0);
                return Unit.INSTANCE;
        }
    }
}
