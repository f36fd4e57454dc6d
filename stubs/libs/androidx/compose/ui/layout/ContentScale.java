// Stand-in for androidx.compose.ui.layout.ContentScale: Fit, the one scale the code names (nothing is drawn).
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Fit = new ContentScale() {
    };
}
