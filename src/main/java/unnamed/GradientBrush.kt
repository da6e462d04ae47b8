package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The library's LinearGradient and RadialGradient as the drawing code constructs them: colours (a
 * list of the tree's boxed colours), stops (offsets or null), then two packed offsets (start and
 * end: linear) or a packed centre and a radius (radial). The tile mode stays Clamp. It is a
 * ShaderBrush that makes the library gradient's shader, so it draws as the library's own.
 */
open class GradientBrush internal constructor(@JvmField val brush: ShaderBrush) : ShaderBrush() {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
        this(Brush.linearGradient(*pairs(colors, stops), start = Offset(start), end = Offset(end)) as ShaderBrush)

    constructor(colors: List<*>, stops: List<*>?, center: Long, radius: Float) :
        this(Brush.radialGradient(*pairs(colors, stops), center = Offset(center), radius = radius) as ShaderBrush)

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    private companion object {
        /** Colours with their stops; without stops they spread evenly from 0 to 1. */
        fun pairs(colors: List<*>, stops: List<*>?): Array<kotlin.Pair<Float, Color>> {
            val library = ColorCalls.libraryColors(colors)
            val last = (library.size - 1).coerceAtLeast(1)
            return Array(library.size) { i ->
                val at = if (stops != null) (stops[i] as Number).toFloat() else i.toFloat() / last
                at to library[i]
            }
        }
    }
}

/**
 * The linear gradient under the name the scene and icon drawings use; GradientFactory also hands
 * its gradients out under this name.
 */
class Gradient : GradientBrush {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : super(colors, stops, start, end)

    internal constructor(brush: ShaderBrush) : super(brush)
}
