// Stand-in for Compose's ComposableLambdaKt: the plugin's composable lambdas are R.a_2 (ComposableLambdaImpl).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): R.a_2 = R.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): R.a_2 = R.f_2.b(key, block, currentComposer as ComposerImpl)
