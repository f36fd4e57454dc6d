// Stand-in for androidx.compose.ui.text.input names Kotlin code uses: TextFieldValue (I0.z_2) and KeyboardType's values.
package androidx.compose.ui.text.input

typealias TextFieldValue = I0.z_2

object KeyboardType {
    const val Unspecified = 0
    const val Text = 1
    const val Uri = 5
}
