// Stand-in for androidx.compose.ui.text.input names Kotlin code uses: KeyboardType's values.
package androidx.compose.ui.text.input


object KeyboardType {
    const val Unspecified = 0
    const val Text = 1
    const val Uri = 5
}
