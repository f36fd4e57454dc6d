// Stand-in for Compose's ComposeView: an Android view holding the composition and the root of its node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private ComposerImpl composition;

    public ComposeView(Context context) {
        super(context);
        root.kind = "root";
    }

    /**
     * Composes content, a composable () -> Unit (a Function2 of composer and changed flags), now and
     * in place of what was set before; state writes recompose it on the main looper.
     */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new ComposerImpl(root, new CompositionLocalMap().plus(AndroidCompositionLocals_androidKt.b.provides(getContext()), AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    CompositionLocalsKt.LocalDensity.provides(new Density(getResources().getDisplayMetrics().density)), CompositionLocalsKt.LocalUriHandler.provides(new AndroidUriHandler(getContext()))));
        }
        composition.setContent((Function2) content);
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
