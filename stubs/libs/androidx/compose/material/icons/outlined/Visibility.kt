// Stand-in for Icons.Outlined.Visibility: a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _visibility: ImageVector? = null

val Icons.Outlined.Visibility: ImageVector
    get() = _visibility ?: ImageVector.Builder("Outlined.Visibility", false).build().also { _visibility = it }
