// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as Kotlin code names it.
package androidx.compose.ui.graphics.vector

typealias ImageVector = i0.e_2
