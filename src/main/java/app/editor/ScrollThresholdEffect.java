package app.editor;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Drag handler. It keeps the drag offset, calls $onDismiss once the y offset passes a threshold
 * taken from the list state, and then forwards every later position.
 */
public final class ScrollThresholdEffect implements Function2 {
    public final SuspendingPointerInputModifierNodeImpl $listState;
    public final MutableState $scrollOffsetState;
    public final MutableState $onDismiss;
    public final MutableState $onConfirm;
    public final Ref.LongRef $dragState;
    public final Ref.BooleanRef $hasPassedThreshold;

    public ScrollThresholdEffect(Ref.LongRef dragState, Ref.BooleanRef hasPassedThreshold, SuspendingPointerInputModifierNodeImpl listState, MutableState onDismiss, MutableState onConfirm, MutableState scrollOffsetState) {
        this.$dragState = dragState;
        this.$hasPassedThreshold = hasPassedThreshold;
        this.$listState = listState;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$scrollOffsetState = scrollOffsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange)obj;
        Offset offset = (Offset)obj2;
        Ref.LongRef dragState = this.$dragState;
        // The new offset is stored back into dragState.element before it is read, so the value carries
        // across calls.
        long offset3 = dragState.element = Offset.plus(dragState.element, offset.packedValue);
        Ref.BooleanRef hasPassedThreshold = this.$hasPassedThreshold;
        // Once the accumulated drag passes the threshold, fire the callback a single time.
        if (!hasPassedThreshold.element) {
            float y = Offset.getDistance(offset3);
            SuspendingPointerInputModifierNodeImpl list = this.$listState;
            list.getClass();
            if (y > DelegatableNodeKt.requireLayoutNode(list).w.getTouchSlop()) {
                hasPassedThreshold.element = true;
                ((Function0) this.$onDismiss.getValue()).invoke();
            }
        }
        // This also runs on the same call that first crosses the threshold. A null state from
        // $onConfirm skips forwarding.
        if (hasPassedThreshold.element) {
            LayoutCoordinates state = (LayoutCoordinates)this.$onConfirm.getValue();
            if (state != null) {
                Function1 constraints = (Function1)this.$scrollOffsetState.getValue();
                long position = state.n(change.getPosition().packedValue);
                constraints.invoke(new Offset(position));
            }
        }
        return Unit.INSTANCE;
    }
}
