// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
}
