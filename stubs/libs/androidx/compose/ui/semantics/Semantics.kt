// Stand-in for androidx.compose.ui.semantics as Kotlin code reads it: a node's configuration of keyed properties and actions (nothing fills one here, no semantics tree is built).
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    private val props = mutableMapOf<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (props.containsKey(key)) props[key] as T else throw IllegalStateException("Key not present: ${key.name} - consider getOrElse or getOrNull")

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? = if (props.containsKey(key)) props[key] as T else defaultValue()
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/**
 * Wraps only a configuration here; Compose's node also holds its layout node and merging state.
 */
class SemanticsNode(val config: SemanticsConfiguration)

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<suspend (offset: Offset) -> Offset>("ScrollByOffset")
}

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
