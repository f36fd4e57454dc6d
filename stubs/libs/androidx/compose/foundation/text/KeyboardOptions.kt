// Stand-in for KeyboardOptions as Kotlin code makes it; app.sync.Q_2 is the one class.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

typealias KeyboardOptions = app.sync.Q_2

fun KeyboardOptions(keyboardType: Int = KeyboardType.Unspecified, imeAction: Int = 0): KeyboardOptions = app.sync.Q_2(keyboardType, imeAction, 0)
