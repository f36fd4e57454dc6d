// Stand-in for androidx.compose.ui.unit's Dp as Kotlin code writes it: a Dp is a plain Float here (the Java half passes floats too).
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
