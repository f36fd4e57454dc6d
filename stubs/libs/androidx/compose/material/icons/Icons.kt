// Stand-in for androidx.compose.material.icons.Icons: the themes the icon getters hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined
}
