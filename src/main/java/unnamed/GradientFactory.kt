package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.Companion's gradients in the callers' argument order. Colours come as a list (of boxed
 * colours of the tree) or as colour stops (kotlin.Pair of offset and colour, array or list);
 * offsets as packed longs. The trailing int is the `$default` mask; every caller leaves the tile
 * mode (mask 8) to its default, Clamp.
 */
object GradientFactory {
    private fun isStops(value: Any?): Boolean =
        value is Array<*> || (value is List<*> && value.firstOrNull() is kotlin.Pair<*, *>)

    private fun stops(value: Any?): Array<kotlin.Pair<Float, Color>> =
        ColorCalls.libraryStops(if (value is List<*>) value.toTypedArray() else value as Array<*>)

    private fun colors(value: Any?): List<Color> = ColorCalls.libraryColors(value as List<*>)

    @JvmStatic
    fun verticalGradient(colors: Any?, startY: Float, endY: Float, mask: Int): Gradient = Gradient(
        (if (isStops(colors)) Brush.verticalGradient(*stops(colors), startY = startY, endY = endY)
        else Brush.verticalGradient(colors(colors), startY, endY)) as ShaderBrush)

    @JvmStatic
    fun createLinear(colors: Any?, startY: Float, endY: Float, mask: Int): Gradient =
        Gradient(verticalGradient(colors, startY, endY, mask) as ShaderBrush)

    /** verticalGradient (colours or stops, from startY to endY) under the name the shading builder uses. */
    @JvmStatic
    fun createRadial(colors: Any?, startY: Float, endY: Float, mask: Int): Gradient = createLinear(colors, startY, endY, mask)

    /** linearGradient from one packed offset to another, under the name the shading builder uses. */
    @JvmStatic
    fun createSweep(colors: Any?, start: Long, end: Long): Gradient = Gradient(linearGradient(colors, start, end) as ShaderBrush)

    @JvmStatic
    fun radialGradient(colors: Any?, center: Long, radius: Float, mask: Int): Brush {
        val c = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val r = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius
        return if (isStops(colors)) Brush.radialGradient(*stops(colors), center = c, radius = r)
        else Brush.radialGradient(colors(colors), c, r)
    }

    /** verticalGradient (from startY to endY) under the R8 name the selection bar's fills use (SpinnerDrawer). */
    @JvmStatic
    fun radialGradient(colors: Any?, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)

    @JvmStatic
    fun radial(colors: Any?, center: Long, radius: Float, mask: Int): GradientBrush =
        GradientBrush(radialGradient(colors, center, radius, mask) as ShaderBrush)

    @JvmStatic
    fun createGradient(colors: Any?, center: Long, radius: Float, mask: Int): Brush = radialGradient(colors, center, radius, mask)

    @JvmStatic
    fun circleGradient(colors: Any?, center: Long, radius: Float, mask: Int): Brush = radialGradient(colors, center, radius, mask)

    @JvmStatic
    fun linearGradient(colors: Any?, start: Long, end: Long): Brush {
        val s = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val e = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return if (isStops(colors)) Brush.linearGradient(*stops(colors), start = s, end = e)
        else Brush.linearGradient(colors(colors), s, e)
    }
}
