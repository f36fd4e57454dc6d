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
 * Drag handler. It keeps the drag offset, calls onStart once the drag distance passes the touch
 * slop of the pointer input node, and then forwards every later position.
 */
public final class ScrollThresholdEffect implements Function2 {
    public final SuspendingPointerInputModifierNodeImpl pointerNode;
    public final MutableState onMove;
    public final MutableState onStart;
    public final MutableState coordinates;
    public final Ref.LongRef dragged;
    public final Ref.BooleanRef passedSlop;

    public ScrollThresholdEffect(Ref.LongRef dragged, Ref.BooleanRef passedSlop, SuspendingPointerInputModifierNodeImpl pointerNode, MutableState onStart, MutableState coordinates, MutableState onMove) {
        this.dragged = dragged;
        this.passedSlop = passedSlop;
        this.pointerNode = pointerNode;
        this.onStart = onStart;
        this.coordinates = coordinates;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        PointerInputChange change = (PointerInputChange)changeArg;
        Offset dragAmount = (Offset)dragAmountArg;
        Ref.LongRef dragged = this.dragged;
        // The new offset is stored back into dragged.element before it is read, so the value carries
        // across calls.
        long total = dragged.element = Offset.plus(dragged.element, dragAmount.packedValue);
        Ref.BooleanRef passedSlop = this.passedSlop;
        // Once the accumulated drag passes the touch slop, fire the callback a single time.
        if (!passedSlop.element) {
            float distance = Offset.getDistance(total);
            SuspendingPointerInputModifierNodeImpl node = this.pointerNode;
            node.getClass();
            if (distance > DelegatableNodeKt.requireLayoutNode(node).w.getTouchSlop()) {
                passedSlop.element = true;
                ((Function0) this.onStart.getValue()).invoke();
            }
        }
        // This also runs on the same call that first crosses the slop. While the row has no
        // coordinates yet, nothing is forwarded.
        if (passedSlop.element) {
            LayoutCoordinates rowCoordinates = (LayoutCoordinates)this.coordinates.getValue();
            if (rowCoordinates != null) {
                Function1 onMove = (Function1)this.onMove.getValue();
                long position = rowCoordinates.n(change.getPosition().packedValue);
                onMove.invoke(new Offset(position));
            }
        }
        return Unit.INSTANCE;
    }
}
