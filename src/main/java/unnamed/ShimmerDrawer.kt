package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The voice wave's sizes at the current density (NoiseTables.drawShimmer): the gap between bars,
 * a bar's width, a bar's least height, the width of the five bars with their four gaps, and the
 * bars' corner radius packed in both halves.
 */
class ShimmerSpec(
    @JvmField val gap: Float,
    @JvmField val barWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val totalWidth: Float,
    @JvmField val corner: Long,
)

/**
 * NoiseTables.drawShimmer's draw block. Its body is not in the tree; this is the plainest one its
 * caller implies: the state's five bar springs as rounded bars in the base colour, centred, each
 * from spec.minHeight up to the full height as its spring goes from 0 to 1. The other colours are
 * kept for the caller's change keys.
 */
class ShimmerDrawer(
    @JvmField val state: WaveAnimationState,
    @JvmField val spec: ShimmerSpec,
    @JvmField val edgeColor: Long,
    @JvmField val blendedColor: Long,
    @JvmField val halfAlphaColor: Long,
    @JvmField val baseColor: Long,
) : tu0 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val left = (width - spec.totalWidth) / 2f
        for (i in state.springs.indices) {
            val bar = spec.minHeight + (height - spec.minHeight) * state.springs[i].floatValue
            scope.drawRoundRect(
                color = Color(baseColor.toULong()),
                topLeft = Offset(left + i * (spec.barWidth + spec.gap), (height - bar) / 2f),
                size = Size(spec.barWidth, bar),
                cornerRadius = CornerRadius(spec.barWidth / 2f),
            )
        }
        return Unit
    }
}
