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
public final class RowDragHandler implements Function2 {
    public final SuspendingPointerInputModifierNodeImpl pointerNode;
    public final MutableState onMove;
    public final MutableState onStart;
    public final MutableState coordinates;
    public final Ref.LongRef dragged;
    public final Ref.BooleanRef passedSlop;

    public RowDragHandler(Ref.LongRef dragState, Ref.BooleanRef hasPassedThreshold, SuspendingPointerInputModifierNodeImpl listState, MutableState onDismiss, MutableState onConfirm, MutableState scrollOffsetState) {
        this.dragged = dragState;
        this.passedSlop = hasPassedThreshold;
        this.pointerNode = listState;
        this.onStart = onDismiss;
        this.coordinates = onConfirm;
        this.onMove = scrollOffsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange)obj;
        Offset offset = (Offset)obj2;
        Ref.LongRef dragState = this.dragged;
        // The new offset is stored back into dragState.element before it is read, so the value carries
        // across calls.
        long offset3 = dragState.element = Offset.plus(dragState.element, offset.packedValue);
        Ref.BooleanRef hasPassedThreshold = this.passedSlop;
        // Once the accumulated drag passes the threshold, fire the callback a single time.
        if (!hasPassedThreshold.element) {
            float y = Offset.getDistance(offset3);
            SuspendingPointerInputModifierNodeImpl list = this.pointerNode;
            list.getClass();
            if (y > DelegatableNodeKt.requireLayoutNode(list).w.getTouchSlop()) {
                hasPassedThreshold.element = true;
                ((Function0) this.onStart.getValue()).invoke();
            }
        }
        // This also runs on the same call that first crosses the threshold. A null state from
        // $onConfirm skips forwarding.
        if (hasPassedThreshold.element) {
            LayoutCoordinates state = (LayoutCoordinates)this.coordinates.getValue();
            if (state != null) {
                Function1 constraints = (Function1)this.onMove.getValue();
                long position = state.n(change.getPosition().packedValue);
                constraints.invoke(new Offset(position));
            }
        }
        return Unit.INSTANCE;
    }
}
