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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset centroid = (Offset)obj;
        Offset pan = (Offset)obj2;
        // Zoom stays between 1x and 8x; the pan offset resets at 1x.
        this.$zoomState.setFloatValue(RangesKt.coerceIn(this.$zoomState.getFloatValue() * (Float)obj3, 1.0F, 8.0F));
        MutableState value = this.$offsetState;
        // The offset check reads the zoom after the update. A gesture that lands on exactly 1x
        // drops the pan: 2x times 0.4 clamps to 1x and the offset becomes 0.
        long level = this.$zoomState.getFloatValue() == 1.0F ? 0L : Offset.plus(((Offset)value.getValue()).packedValue, pan.packedValue);
        value.setValue(new Offset(level));
        return Unit.INSTANCE;
    }
}
