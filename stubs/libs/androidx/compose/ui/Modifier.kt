// Stand-in for androidx.compose.ui.Modifier: a chain of elements; only click, long click, pointer input, test tag and field values are read.
package androidx.compose.ui

interface Modifier {
    /** The chain of this and other. */
    infix fun then(other: Modifier?): Modifier =
        if (other == null || other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /** Puts the values this element keeps ("onClick", "onLongClick", "testTag" ...) into props. */
    fun collect(props: MutableMap<String, Any?>) {}

    companion object : Modifier
}
