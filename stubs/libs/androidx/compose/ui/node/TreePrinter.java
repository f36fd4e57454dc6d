// Stand-in renderer of the Compose UI stand-in: prints the node tree as text, one node a line, with what can be clicked, long-clicked, typed into or toggled; dialogs and menus print after the screen.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;

public final class TreePrinter {
    private TreePrinter() {
    }

    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        List<LayoutNode> overlays = new ArrayList<>();
        print(root, 0, out, overlays);
        for (int i = 0; i < overlays.size(); i++) {
            print(overlays.get(i), 0, out, overlays);
        }
        return out.toString();
    }

    /** The node's props together with what its modifier chain keeps (onClick, onLongClick ...). */
    public static Map<String, Object> props(LayoutNode node) {
        Map<String, Object> props = new LinkedHashMap<>();
        if (node.modifier instanceof Modifier modifier) {
            modifier.collect(props);
        }
        props.putAll(node.props);
        return props;
    }

    private static void print(LayoutNode node, int depth, StringBuilder out, List<LayoutNode> overlays) {
        if (depth > 0 && (node.kind.equals("dialog") || node.kind.equals("menu"))) {
            overlays.add(node);
            return;
        }
        int childDepth = depth;
        if (!node.kind.equals("spacer")) {
            out.append("  ".repeat(depth)).append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            Map<String, Object> props = props(node);
            Object view = props.get("view");
            if (view != null) {
                out.append(' ').append(view.getClass().getSimpleName());
            }
            if (props.get("icon") != null) {
                out.append(" (").append(props.get("icon")).append(')');
            }
            boolean enabled = !Boolean.FALSE.equals(props.get("enabled"));
            if (props.get("checked") instanceof Boolean checked) {
                out.append(checked ? " [on]" : " [off]");
            }
            if (!enabled) {
                out.append(" [disabled]");
            } else {
                mark(out, props, "onClick", " [click]");
                mark(out, props, "onLongClick", " [long-click]");
                mark(out, props, "onValueChange", " [type]");
                mark(out, props, "onCheckedChange", " [toggle]");
            }
            if (Boolean.TRUE.equals(props.get("isError"))) {
                out.append(" [error]");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out, overlays);
        }
    }

    private static void mark(StringBuilder out, Map<String, Object> props, String key, String mark) {
        if (props.get(key) != null) {
            out.append(mark);
        }
    }
}
