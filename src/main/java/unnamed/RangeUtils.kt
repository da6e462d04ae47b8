package unnamed

/** coerceIn for the retry delay: the value kept within minimum..maximum. */
object RangeUtils {
    @JvmStatic
    fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clampDouble(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)
}
