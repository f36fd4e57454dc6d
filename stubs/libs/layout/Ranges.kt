// Stand-in for Compose's TextRange getters on a packed range (start << 32 | end) under a readable name.
package layout

object Ranges {
    /** The range's end that comes last in the text (TextRange.max), where a cursor sits. */
    fun cursor(packedRange: Long): Int = maxOf((packedRange shr 32).toInt(), packedRange.toInt())
}
