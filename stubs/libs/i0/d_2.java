// Stand-in for ImageVector.Builder under its renamed name (24dp viewport constants left out).
package i0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill) (other arguments left at their defaults). */
    public static d_2 a(d_2 builder, List pathData, c0.P_2 fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
