// Stand-in for Compose's ComposeUiNode.Constructor under its renamed name: makes a LayoutNode.
package t0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
