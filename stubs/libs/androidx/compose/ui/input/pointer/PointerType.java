// Stand-in for androidx.compose.ui.input.pointer.PointerType.
package androidx.compose.ui.input.pointer;

/**
 * An enum here; Compose's is an inline value class.
 */
public enum PointerType {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
