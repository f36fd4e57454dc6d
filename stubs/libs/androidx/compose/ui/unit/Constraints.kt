// Stand-in for androidx.compose.ui.unit.Constraints, IntSize and IntRect (nothing is measured here; they are plain values).
package androidx.compose.ui.unit

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean
        get() = maxWidth != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

class IntSize(val width: Int, val height: Int)

class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
