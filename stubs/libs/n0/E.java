// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its renamed name (the pointerInput block's scope); no pointer events reach the stand-in, so nothing makes one.
package n0;

import androidx.compose.ui.node.LayoutNode;

public final class E {
    /** boundsSize (a packed IntSize). */
    public long z;
    /** The node this modifier node is attached to. */
    public LayoutNode layoutNode;
}
