// Stand-in for Compose's LayoutNode: the one node class of the composed tree (no layout or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.platform.ViewConfiguration;

public class LayoutNode {
    /** A measure policy may tell the kind of node it lays out. */
    public interface KindSource {
        String kind();
    }

    public String kind = "layout";
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** viewConfiguration (named w here): the touch slop and timeouts gestures use. */
    public final ViewConfiguration w = new ViewConfiguration();

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof KindSource source) {
            kind = source.kind();
        }
    }
}
