// Stand-in for androidx.compose.ui.Modifier as Kotlin code names it; every modifier is a V.q_2 chain.
package androidx.compose.ui

interface Modifier {
    companion object : V.n_2()
}
