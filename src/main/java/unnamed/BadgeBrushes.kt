package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Brush.radialGradient(colors, stops, center, radius) as the phase badge builds its glow: colors
 * are boxed colours (ColorBox/ArgbColor or Color), center a packed Offset (Unspecified is the
 * drawing's centre) and an infinite radius half the drawing's smaller side.
 */
class RadialBrush(colors: List<*>, stops: List<*>?, private val center: Long, private val radius: Float) : ShaderBrush() {
    private val colorList: List<Color> = ColorCalls.libraryColors(colors)
    private val stopList: List<Float>? = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader {
        val x = Float.fromBits((center ushr 32).toInt())
        val y = Float.fromBits((center and 0xffffffffL).toInt())
        val centerOffset = if (x.isNaN() || y.isNaN()) Offset(size.width / 2f, size.height / 2f) else Offset(x, y)
        val resolvedRadius = if (radius == Float.POSITIVE_INFINITY) minOf(size.width, size.height) / 2f else radius
        return RadialGradientShader(centerOffset, resolvedRadius, colorList, stopList)
    }

    override fun equals(other: Any?): Boolean =
        other is RadialBrush && colorList == other.colorList && stopList == other.stopList && center == other.center && radius == other.radius

    override fun hashCode(): Int = ((colorList.hashCode() * 31 + (stopList?.hashCode() ?: 0)) * 31 + center.hashCode()) * 31 + radius.hashCode()
}

/** Modifier.border(width, brush, shape) as a modifier element the phase badge chains with then. */
class BrushBorder(width: Float, brush: Brush, shape: Shape) : ModifierRef(Modifier.border(width.dp, brush, shape))
