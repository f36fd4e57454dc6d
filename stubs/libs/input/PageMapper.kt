// Stand-in for Compose's OffsetMapping under a readable name: map is originalToTransformed.
package input

fun interface PageMapper {
    fun map(offset: Int): Int
}
