// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector and its paths (nothing is drawn).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** The builder of an ImageVector (its 24dp viewport constants left out). */
    public static final class Builder {
        private final String name;
        private final List<Object> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /** addPath(pathData, fill), the other arguments left at their defaults. */
        public static Builder addPath(Builder builder, List pathData, SolidColor fill) {
            builder.paths.add(pathData);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
