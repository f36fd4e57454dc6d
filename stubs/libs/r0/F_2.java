// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name: nothing is measured, a policy only tells the kind of node it lays out.
package r0;

import androidx.compose.ui.node.LayoutNode;

public interface F_2 extends LayoutNode.KindSource {
}
