package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline

/*
 * The cached round backdrop ActionRunner kind 0 builds in drawWithCache (SizeDefaults' 25 dp
 * badge), written from that caller: the area's rounded outline, a tint filter of the given colour,
 * and the drawer that fills the outline with it behind the content.
 */

/** A shape's outline, made once per size in the cache scope. */
class ShapeOutline(@JvmField val outline: Outline) {
    companion object {
        /** The outline of the scope's area with corners of [radius] px (a circle when it is half the width). */
        @JvmStatic
        fun rounded(scope: ShapeScope, radius: Float): ShapeOutline =
            ShapeOutline(RoundedCornerShape(radius).createOutline(scope.cache.size, scope.cache.layoutDirection, scope.cache))
    }
}

/** A colour filter tinting with [color] (packed) in the blend mode numbered [blendMode] (5 = SrcIn). */
class ColorHolder(color: Long, blendMode: Int) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcOver })

    private companion object {
        /** BlendMode's constants in the order of their numbers. */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}

/** Fills [outline] through [color]'s filter behind the content; [radius] is the corner radius it was made with. */
class ShadowDrawer(
    @JvmField val radius: Float,
    @JvmField val outline: ShapeOutline,
    @JvmField val color: ColorHolder,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawOutline(outline.outline, Color.Black, colorFilter = color.filter)
    }
}
