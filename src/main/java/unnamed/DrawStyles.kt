package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** The library's drawing styles for the style values of the tree (StrokeRef), for DrawCalls. */
object DrawStyles {
    /** The library's Fill style, which the text paint compares its draw style with. */
    @JvmField
    val FILL: DrawStyle = Fill

    /**
     * Stroke(width, miter, cap, join, pathEffect) with its `$default` mask: bit 1 hairline width,
     * 2 the default miter (4), 4 Butt cap, 8 Miter join, 16 no path effect. Caps and joins come as
     * their ints (Butt 0, Round 1, Square 2; Miter 0, Round 1, Bevel 2).
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    /** The library DrawStyle behind a style of the tree, or the style itself. */
    @JvmStatic
    fun library(style: Any?): DrawStyle? = when (style) {
        null -> null
        is DrawStyle -> style
        is StrokeRef -> style.toStyle()
        is FillStyle -> Fill
        else -> throw IllegalArgumentException("not a draw style: $style")
    }
}
