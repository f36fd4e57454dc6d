// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name: a named vector and its paths (nothing is drawn).
package i0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<Object> b;

    public e_2(String name, List<Object> paths) {
        this.a = name;
        this.b = paths;
    }
}
