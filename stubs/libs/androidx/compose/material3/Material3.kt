// Stand-in for androidx.compose.material3 as Kotlin code calls it: each composable hands on to the one Java stand-in with the composer.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.ComposerImpl


/**
 * A composable lambda as the Java stand-ins take it ((composer, changed) or (scope, composer, changed)).
 * The cast is unchecked: a ComposableLambda implements several FunctionN, which a checked Kotlin cast refuses.
 */
private fun <T> slot(lambda: Any?): T = lambda as T

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorSchemeKt.LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyKt.LocalTypography.current
}

object CardDefaults {
    /**
     * Returns containerColor itself rather than the CardColors that Material3 returns.
     */
    @Composable
    fun cardColors(containerColor: Long): Any = containerColor
}

/**
 * style defaults to null, while Material3 defaults it to LocalTextStyle.current.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: FontWeight? = null, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null) =
    TextKt.Text(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow.value, true, maxLines, 1, null, style, currentComposer as ComposerImpl, 0, 0, 0)

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, slot(content), currentComposer as ComposerImpl, 0, 0)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, slot(content), currentComposer as ComposerImpl, 0, 0)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    IconButtonKt.IconButton(onClick, modifier, enabled, null, null, slot(content), currentComposer as ComposerImpl, 0, 0)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    IconKt.Icon(imageVector, contentDescription, modifier, tint, currentComposer as ComposerImpl, 0, 0)

/**
 * colors defaults to null, while Material3 defaults it to CardDefaults.cardColors().
 */
@Composable
fun Card(modifier: Modifier = Modifier, colors: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    CardKt.Card(modifier, null, colors, null, null, slot(content), currentComposer as ComposerImpl, 0, 0)

@Composable
fun ListItem(headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier, overlineContent: (@Composable () -> Unit)? = null, supportingContent: (@Composable () -> Unit)? = null, leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null) =
    ListItemKt.ListItem(slot(headlineContent), modifier, slot(overlineContent), slot(supportingContent), slot(leadingContent), slot(trailingContent), null, 0f, 0f, currentComposer as ComposerImpl, 0, 0)

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null) =
    AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), slot(icon), slot(title), slot(text), null, 0L, 0L, 0L, 0L, 0f, null, currentComposer as ComposerImpl, 0, 0, 0)

/**
 * keyboardOptions defaults to null, while Material3 defaults it to KeyboardOptions.Default.
 */
@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null, keyboardOptions: KeyboardOptions? = null, singleLine: Boolean = false) =
    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, slot(label), slot(placeholder), null, null, null, null, null, false, null, keyboardOptions, null, singleLine, Int.MAX_VALUE, 1, null, null, null, currentComposer as ComposerImpl, 0, 0, 0, 0)

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) =
    ScaffoldKt.Scaffold(modifier, slot(topBar), null, slot(snackbarHost), slot(floatingActionButton), 0, 0L, 0L, null, slot(content), currentComposer as ComposerImpl, 0, 0)

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) =
    SnackbarHostKt.SnackbarHost(hostState, modifier, null, currentComposer as ComposerImpl, 0)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Float = 4f) =
    ProgressIndicatorKt.CircularProgressIndicator(modifier, 0L, strokeWidth, 0L, 0, currentComposer as ComposerImpl, 0, 0)
