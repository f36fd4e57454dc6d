// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags, which restart lambdas emitted by the plugin call.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = J.d_2.V(flags)
