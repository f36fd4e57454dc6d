// Stand-in for Icons.Outlined.VisibilityOff's cache: the caller builds the vector once and keeps it here.
package androidx.compose.material.icons.outlined

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _visibilityOff: ImageVector? = null
