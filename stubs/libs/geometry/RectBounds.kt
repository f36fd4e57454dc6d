// Stand-in for androidx.compose.ui.geometry.Rect under a readable name; b0.d_2 is the one class.
package geometry

typealias RectBounds = b0.d_2
