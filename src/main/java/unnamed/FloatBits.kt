package unnamed

// java.lang.Float's bit conversions, which the decompiled Kotlin calls on Float (kotlin.Float's
// companion has no such members; Float.fromBits and toRawBits are the Kotlin spellings).

fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)

fun Float.Companion.floatToRawIntBits(value: Float): Int = java.lang.Float.floatToRawIntBits(value)
