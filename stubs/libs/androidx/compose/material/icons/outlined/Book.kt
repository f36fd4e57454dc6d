// Stand-in for Icons.Outlined.Book: a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _book: ImageVector? = null

val Icons.Outlined.Book: ImageVector
    get() = _book ?: ImageVector.Builder("Outlined.Book", false).build().also { _book = it }
