// Stand-in for Icons.Outlined.Sync: a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _sync: ImageVector? = null

val Icons.Outlined.Sync: ImageVector
    get() = _sync ?: ImageVector.Builder("Outlined.Sync", false).build().also { _sync = it }
