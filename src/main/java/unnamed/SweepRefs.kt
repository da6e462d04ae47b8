package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.unit.dp

/**
 * ui-graphics' SweepGradient(center, colors, stops) as R8 named it: the colours (the tree's boxed
 * colours) swept around center (a packed offset; Offset.Unspecified is the drawing's centre), at
 * the given stops or spread evenly without them.
 */
class nt3(center: Long, colors: List<*>, stops: List<*>?) : GradientBrush(sweep(center, colors, stops)) {
    private companion object {
        fun sweep(center: Long, colors: List<*>, stops: List<*>?): ShaderBrush {
            val library = ColorCalls.libraryColors(colors)
            val brush = if (stops == null) {
                Brush.sweepGradient(library, Offset(center))
            } else {
                Brush.sweepGradient(*Array(library.size) { i -> (stops[i] as Number).toFloat() to library[i] }, center = Offset(center))
            }
            return brush as ShaderBrush
        }
    }
}

/** foundation's border(width, brush, shape) element as R8 named it: a modifier of its own. */
class qm(width: Float, brush: Brush, shape: Shape) : ModifierRef(Modifier.border(width.dp, brush, shape))
