// Stand-in for androidx.compose.material3.CardKt: Card emits a "card" node holding its content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored, while Material3 draws with them.
        Nodes.start(composer, "card", modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
