// Stand-in for androidx.compose.ui.text.font.FontWeight as Kotlin code names it.
package androidx.compose.ui.text.font

typealias FontWeight = H0.k_2
