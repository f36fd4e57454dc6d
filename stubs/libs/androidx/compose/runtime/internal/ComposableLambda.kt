// Stand-in for Compose's ComposableLambdaKt: the plugin's composable lambdas are ComposableLambdaImpl.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

/** The lambda remembered at this point of the composition, with this recomposition's block. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        val lambda = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(lambda)
        return lambda
    }
    (remembered as ComposableLambdaImpl).update(block)
    return remembered
}
