// Stand-in for Icons.Filled.Add: a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _add: ImageVector? = null

val Icons.Filled.Add: ImageVector
    get() = _add ?: ImageVector.Builder("Filled.Add", false).build().also { _add = it }
