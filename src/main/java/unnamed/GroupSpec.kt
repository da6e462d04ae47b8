package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Written from its caller (ContentLambda kind 7, the hint overlay): a one-argument lambda of an
 * R8 group. Kind 18 is the overlay's graphicsLayer block: the layer is composed offscreen, so the
 * highlight the overlay's canvas clears out of its scrim shows what lies below.
 */
class GroupSpec(@JvmField val kind: Byte) : tu0 {
    /**
     * R8 merged foundation's DefaultPagerState in under this name: its saver (SelectorFunction
     * kind 15) restores the current page, its offset fraction and the page count into a pager
     * state.
     */
    constructor(currentPage: Int, currentPageOffsetFraction: Float, pageCount: GroupItems) : this(15) {
        pagerState = androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) { pageCount.invoke() as Int }
    }

    /** The restored pager state (the three-argument constructor only). */
    @JvmField
    var pagerState: androidx.compose.foundation.pager.PagerState? = null

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        18 -> {
            (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        else -> throw IllegalStateException("GroupSpec kind $kind")
    }

    companion object {
        /** The companion, which the restore lambda reads first (R8 kept the read for its class init). */
        @JvmField
        val DEFAULT: Any = this
    }
}
