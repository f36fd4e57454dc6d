// Stand-in for androidx.compose.ui.viewinterop.AndroidView: a "view" node keeping the real android View in props["view"], made once while its node stays and held in the ComposeView meanwhile (so it is attached and its posts run).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer as ComposerImpl
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val node = Nodes.start(composer, "view", modifier)
    val view = node.props.getOrPut("view") { factory(context) } as T
    val host = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as ViewGroup
    DisposableEffect(view) {
        host.addView(view)
        onDispose { host.removeView(view) }
    }
    update(view)
    Nodes.end(composer)
}
