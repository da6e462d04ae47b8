package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Written from its caller (ContentLambda kind 7, the hint overlay): a one-argument lambda of an
 * R8 group. Kind 18 is the overlay's graphicsLayer block: the layer is composed offscreen, so the
 * highlight the overlay's canvas clears out of its scrim shows what lies below.
 */
class GroupSpec(@JvmField val kind: Byte) : tu0 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        18 -> {
            (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        else -> throw IllegalStateException("GroupSpec kind $kind")
    }
}
