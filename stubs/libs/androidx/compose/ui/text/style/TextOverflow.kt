// Stand-in for androidx.compose.ui.text.style.TextOverflow: Clip (1) or Ellipsis (2), as the Java callers pass them.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
