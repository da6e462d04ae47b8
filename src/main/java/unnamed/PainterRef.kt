package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A library Painter under the name the icon code declares it with: it draws the wrapped painter at
 * the size it is given and reports the same intrinsic size.
 */
class PainterRef(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    companion object {
        @JvmStatic
        fun of(painter: Painter): PainterRef = painter as? PainterRef ?: PainterRef(painter)
    }
}
