// Stand-in for androidx.compose.ui.Alignment as Kotlin code names it (Alignment.CenterVertically ...); V.b_2 is its Companion.
package androidx.compose.ui

typealias Alignment = V.b_2
