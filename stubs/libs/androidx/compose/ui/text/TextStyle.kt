// Stand-in for androidx.compose.ui.text.TextStyle as Kotlin code names it.
package androidx.compose.ui.text

typealias TextStyle = C0.K_2
