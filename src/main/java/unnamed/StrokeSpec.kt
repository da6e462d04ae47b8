package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke style (drawscope.Stroke: width, miter limit, cap, join, path effect) built with the
 * Kotlin constructor's default mask: bit 1 width (0: hairline), bit 2 miter (4), bit 4 cap (butt),
 * bit 8 join (miter), bit 16 no path effect. toStroke gives the library's Stroke.
 */
class StrokeSpec(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) 0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
    @JvmField val pathEffect: PathEffect? = if (mask and 16 != 0) null else pathEffect

    fun toStroke(): Stroke = Stroke(
        width,
        miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect,
    )
}

/**
 * The outline ComposeHelpers2.applyModifier appends: the content, then its bounds stroked in the
 * spec's style, in the theme's icon tint.
 */
class StrokeElement(@JvmField val spec: StrokeSpec) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        drawRect(color = Color(Palette.ICON_TINT.toULong()), style = spec.toStroke())
    }
}
