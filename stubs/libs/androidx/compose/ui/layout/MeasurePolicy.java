// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, a policy only tells the kind of node it lays out.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

public interface MeasurePolicy extends LayoutNode.KindSource {
}
