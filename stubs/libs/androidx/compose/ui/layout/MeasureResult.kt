// Stand-in for androidx.compose.ui.layout.MeasureResult (nothing is measured here).
package androidx.compose.ui.layout

interface MeasureResult {
    val width: Int
    val height: Int
}
