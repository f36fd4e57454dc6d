// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags, which restart lambdas emitted by the plugin call.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1

/** Turns the Different bits of a restart's changed flags into Same. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and CHANGED_HIGH_BITS
    return (flags and (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()) or lowBits or (highBits shr 1) or ((lowBits shl 1) and highBits)
}
