// Stand-in for KeyboardOptions as Kotlin code makes it: keyboardType and imeAction, the rest left at defaults.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: Int = KeyboardType.Unspecified, imeAction: Int = 0): KeyboardOptions = KeyboardOptions(keyboardType, imeAction, 0)
