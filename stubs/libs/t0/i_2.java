// Stand-in for Compose's ComposeUiNode.Constructor under its renamed name: makes a LayoutNode.
package t0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements O1.a_2 {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
