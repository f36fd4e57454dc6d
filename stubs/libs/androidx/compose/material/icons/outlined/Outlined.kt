// Stand-in for the androidx.compose.material.icons.outlined getters Kotlin code uses: each icon is a named ImageVector, built once (nothing is drawn, so no path data).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val built = HashMap<String, ImageVector>()

private fun icon(name: String): ImageVector = built.getOrPut(name) { ImageVector.Builder(name, false).build() }

val Icons.Outlined.EditNote: ImageVector
    get() = icon("Outlined.EditNote")

val Icons.Outlined.CloudUpload: ImageVector
    get() = icon("Outlined.CloudUpload")

val Icons.Outlined.CloudOff: ImageVector
    get() = icon("Outlined.CloudOff")

val Icons.Outlined.CloudDone: ImageVector
    get() = icon("Outlined.CloudDone")
