// Stand-in for androidx.compose.foundation.ImageKt: Image emits an "image" node named by its description.
package androidx.compose.foundation;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(BitmapPainter painter, String contentDescription, Modifier modifier, BiasAlignment alignment, ContentScale contentScale, float alpha, Object colorFilter, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "image", modifier);
        node.text = contentDescription;
        node.props.put("painter", painter);
        Nodes.end(composer);
    }
}
