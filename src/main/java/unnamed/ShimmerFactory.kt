package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ShimmerCards' draw block, written from it: each ember that is alive at the worker's time rises
 * from the middle of the left edge by its drift, fading and shrinking as it goes, in the shimmer
 * colour (the brighter ones whiter); the large ones only when showLarge.
 */
class ShimmerFactory(
    private val time: MutableLongState,
    private val particles: List<*>,
    private val showLarge: Boolean,
) : ApiFactory {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val now = time.longValue
        val base = Color(ShimmerCardsKt.shimmerColor)
        for (item in particles) {
            val particle = item as ShimmerParticle
            if (particle.large && !showLarge) continue
            val phase = particle.phaseAt(now)
            if (phase < 0f) continue
            val x = scope.density * particle.driftX * phase
            val y = scope.size.height * 0.5f + scope.density * particle.driftY * phase * 4f
            val color = if (particle.bright) base.copy(red = 1f, green = 1f) else base
            scope.drawCircle(color.copy(alpha = 1f - phase), scope.density * particle.size * (1f - phase * 0.5f), Offset(x, y))
        }
        return Unit
    }
}
