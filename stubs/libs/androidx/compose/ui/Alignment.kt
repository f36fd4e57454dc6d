// Stand-in for androidx.compose.ui.Alignment: the alignments the code names, as biases (no layout is done).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val Top = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically = BiasAlignment.Vertical(0f)
        @JvmField val Start = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally = BiasAlignment.Horizontal(0f)
    }
}

/** An alignment by its bias on each axis, -1 start, 0 center, 1 end. */
class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    class Horizontal(val bias: Float) : Alignment.Horizontal

    class Vertical(val bias: Float) : Alignment.Vertical
}
