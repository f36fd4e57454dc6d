// Stand-in for androidx.compose.ui.graphics.Shape: a shape value (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
