/*
 * Transform-gesture callback that updates a shared zoom factor and pan offset. It ignores the
 * centroid and rotation arguments.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

public final class ZoomGestureHandler implements Function4 {
    public final MutableState $offsetState;
    public final MutableFloatState $zoomState;

    public ZoomGestureHandler(MutableFloatState zoomState, MutableState offsetState) {
        this.$zoomState = zoomState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        // Casting zoomArg to Float unboxes it, and the new zoom is the old zoom times this factor.
        Offset pan = (Offset)panArg;
        // Zoom stays between 1x and 8x; the pan offset resets at 1x.
        this.$zoomState.setFloatValue(RangesKt.coerceIn(this.$zoomState.getFloatValue() * (Float)zoomArg, 1.0F, 8.0F));
        MutableState offsetState = this.$offsetState;
        // The check reads the zoom after it was clamped and written. Example: a zoom of 1.0 times
        // a pinch factor of 0.5 clamps to 1.0, so the offset is reset to zero; at a zoom of 2.0,
        // the pan is added to the stored offset.
        long newOffset = this.$zoomState.getFloatValue() == 1.0F ? 0L : Offset.plus(((Offset)offsetState.getValue()).packedValue, pan.packedValue);
        offsetState.setValue(new Offset(newOffset));
        return Unit.INSTANCE;
    }
}
