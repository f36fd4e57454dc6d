// Stand-in for Icons.Filled.MoreVert: a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var _moreVert: ImageVector? = null

val Icons.Filled.MoreVert: ImageVector
    get() = _moreVert ?: ImageVector.Builder("Filled.MoreVert", false).build().also { _moreVert = it }
