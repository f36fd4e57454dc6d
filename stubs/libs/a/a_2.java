// Stand-in for an R8-merged facade under its renamed name: u is kotlinx.serialization's BuiltinSerializersKt.getNullable
// (the other members are Compose: BackHandler, Offset and icons).
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer u(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private static ImageVector moreVert;
    private static ImageVector visibility;

    /** BackHandler(enabled, onBack): a "back" node whose onBack the back key runs while it is enabled. */
    public static void a(boolean enabled, Function0 onBack, ComposerImpl composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Nodes.start(composer, "back", null);
        node.props.put("onBack", onBack);
        node.props.put("enabled", enabled);
        androidx.compose.ui.node.Nodes.end(composer);
    }

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.MoreVert. */
    public static ImageVector t() {
        if (moreVert == null) {
            moreVert = new ImageVector.Builder("Filled.MoreVert", false).build();
        }
        return moreVert;
    }

    /** Icons.Outlined.Visibility. */
    public static ImageVector w() {
        if (visibility == null) {
            visibility = new ImageVector.Builder("Outlined.Visibility", false).build();
        }
        return visibility;
    }
}
