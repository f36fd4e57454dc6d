// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the pointerInput block's scope); no pointer events reach the stand-in, so nothing makes one.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.LayoutNode;

public final class SuspendingPointerInputModifierNodeImpl {
    /** boundsSize (a packed IntSize). */
    public long boundsSize;
    /** The node this modifier node is attached to. */
    public LayoutNode layoutNode;
}
