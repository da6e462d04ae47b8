package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The round seat ModeFunction's default kind draws behind its content, written from that caller:
 * a disc of [radius] at [center] (packed x high, y low) filled with the base shade, then the
 * vignette and the highlight over it. [flag] is kept as the caller passes it; the caller does not
 * show what it changes in the drawing.
 */
class ChairDrawable(
    @JvmField val radius: Float,
    @JvmField val center: Long,
    @JvmField val shade: Brush,
    @JvmField val vignette: Brush,
    @JvmField val highlight: Brush,
    @JvmField val flag: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val c = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        draw.drawCircle(shade, radius, c)
        draw.drawCircle(vignette, radius, c)
        draw.drawCircle(highlight, radius, c)
    }
}
