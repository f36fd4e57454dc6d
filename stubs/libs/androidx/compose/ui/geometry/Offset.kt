// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin code names it; b0.c_2 is the one class.
package androidx.compose.ui.geometry

typealias Offset = b0.c_2
