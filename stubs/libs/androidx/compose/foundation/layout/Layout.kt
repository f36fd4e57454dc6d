// Stand-in for androidx.compose.foundation.layout as Kotlin code calls it: Box, Column, Row emit their nodes like the Java half's inlined layouts; Spacer and the modifiers hand on to the Java stand-ins.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.BiasAlignment.Vertical
import androidx.compose.ui.Alignment.Horizontal

typealias BoxScope = BoxScopeInstance

/**
 * propagateMinConstraints is ignored; Compose hands the Box's minimum constraints to its children
 * when it is true.
 */
@Composable
fun Box(modifier: Modifier = Modifier, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    Nodes.start(composer, "box", modifier)
    BoxScopeInstance.INSTANCE.content()
    Nodes.end(composer)
}

/**
 * verticalArrangement and horizontalAlignment are ignored, unlike Compose's Column.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    Nodes.start(composer, "column", modifier)
    ColumnScopeInstance.INSTANCE.content()
    Nodes.end(composer)
}

/**
 * horizontalArrangement and verticalAlignment are ignored, unlike Compose's Row.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any = Arrangement.Start, verticalAlignment: Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    Nodes.start(composer, "row", modifier)
    RowScopeInstance.INSTANCE.content()
    Nodes.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) = SpacerKt.Spacer(modifier, currentComposer as ComposerImpl, 0)

fun Modifier.padding(all: Float): Modifier = PaddingKt.padding(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = PaddingKt.padding(this, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = PaddingKt.padding(this, start, top, end, bottom)

fun Modifier.fillMaxSize(): Modifier = this then SizeKt.FillWholeMaxSize

fun Modifier.fillMaxWidth(): Modifier = this then SizeKt.FillWholeMaxWidth

fun Modifier.size(size: Float): Modifier = SizeKt.size(this, size)

fun Modifier.width(width: Float): Modifier = SizeKt.width(this, width)
