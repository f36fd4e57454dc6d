// Stand-in for androidx.compose.material3.TextKt: Text emits a "text" node.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Only text is kept, while Material3 renders with the style, color, maxLines and overflow
        // that are ignored here.
        LayoutNode node = Nodes.start(composer, "text", modifier);
        node.text = text;
        Nodes.end(composer);
    }
}
