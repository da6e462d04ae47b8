package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * The ui.graphics.Color members the colour holders (Color2, xw, ColorValue, ColorMath …) forward to;
 * a colour travels as its packed long (Color.value) the way the compiled callers pass it. Java cannot
 * name these members (Color is a value class), so they live here.
 */
object ColorCalls {
    private fun c(color: Long): Color = Color(color.toULong())
    private fun v(color: Color): Long = color.value.toLong()

    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = v(c(color).copy(alpha = alpha))
    @JvmStatic fun red(color: Long): Float = c(color).red
    @JvmStatic fun green(color: Long): Float = c(color).green
    @JvmStatic fun blue(color: Long): Float = c(color).blue
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun colorSpace(color: Long): ColorSpace = c(color).colorSpace
    @JvmStatic fun luminance(color: Long): Float = c(color).luminance()
    @JvmStatic fun toArgb(color: Long): Int = c(color).toArgb()
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = v(lerp(c(start), c(stop), fraction))
    @JvmStatic fun convert(color: Long, space: ColorSpace): Long = v(c(color).convert(space))
    @JvmStatic fun primary(scheme: androidx.compose.material3.ColorScheme): Long = v(scheme.primary)
    @JvmStatic fun onSurface(scheme: androidx.compose.material3.ColorScheme): Long = v(scheme.onSurface)
    @JvmStatic fun fromArgb(argb: Long): Long = v(Color(argb))
    @JvmStatic fun fromArgb(argb: Int): Long = v(Color(argb))
    @JvmStatic fun asString(color: Long): String = c(color).toString()

    @JvmField val Black: Long = v(Color.Black)
    @JvmField val White: Long = v(Color.White)
    @JvmField val Transparent: Long = v(Color.Transparent)
    @JvmField val Unspecified: Long = v(Color.Unspecified)

    /** The library's boxed Color for a packed long, a boxed colour of the tree (ColorBox) or a Color. */
    @JvmStatic
    fun libraryColor(value: Any?): Color = when (value) {
        is Color -> value
        is ColorBox -> c(value.value)
        is Long -> c(value)
        else -> throw IllegalArgumentException("not a colour: $value")
    }

    /** A list of colours as the library's brushes take it. */
    @JvmStatic
    fun libraryColors(values: List<*>): List<Color> = values.map { libraryColor(it) }

    /** Colour stops (kotlin.Pair, or the tree's ColorStop, of offset and colour) as the library's brushes take them. */
    @JvmStatic
    fun libraryStops(stops: Array<*>): Array<kotlin.Pair<Float, Color>> =
        stops.map { val p = if (it is ColorStop<*>) it.first to it.second else it as kotlin.Pair<*, *>; (p.first as Number).toFloat() to libraryColor(p.second) }.toTypedArray()

    /** SolidColor for a packed colour: the library Brush behind qn3 and its readable names. */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(c(color))

    /** The library Brush behind a brush value of the tree (a solid-colour holder) or a Brush. */
    @JvmStatic
    fun libraryBrush(value: Any?): Brush? = when (value) {
        null -> null
        is Brush -> value
        is SolidPaint -> solid(value.color)
        else -> throw IllegalArgumentException("not a brush: $value")
    }
}
