/*
 * Draws a two-argument composable inside a three-argument row slot, skipping when the row's
 * changed flags allow it.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

/**
 * Actions slot of a top bar: draws the given actions content inside the bar's row.
 */
public final class RowContentLambda implements Function3 {
    public final int kind;
    public final Function2 actions;

    public RowContentLambda(int kind, Function2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        // This three-argument slot tests mask 17 against 16, not the 3 and 2 used by the
        // two-argument slots.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes changed flags of 0, so a slot such as RestoreButtonContent, which skips only
            // when its low two bits are 2, always composes.
            this.actions.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
