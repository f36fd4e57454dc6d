// Stand-in for Icons.Outlined.AccountCircle's cache: the caller builds the vector once and keeps it here.
package androidx.compose.material.icons.outlined

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _accountCircle: ImageVector? = null
