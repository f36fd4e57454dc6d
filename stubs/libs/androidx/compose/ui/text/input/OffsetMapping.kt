// Stand-in for androidx.compose.ui.text.input.OffsetMapping, as far as the code reads it: from an offset in the text to
// the offset in the text as shown.
package androidx.compose.ui.text.input

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
