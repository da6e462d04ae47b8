package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Several classes R8 merged into one, told apart by the class id the constructor takes. Its
 * callers use two of them: the scroll state of a lazy message list (chat, support tickets: a
 * MessageListState over foundation's LazyListState) and, as [factory], the layout node's
 * constructor that composer.createNode takes. Open, so that ResetCoroutine may cast its Motion to it.
 */
open class Layout2(@JvmField val classId: Int, lazyState: LazyListState) : MessageListState(lazyState), Upstream {
    constructor(classId: Int) : this(classId, LazyListState(0, 0))

    /** Moves the list to [index] at [offset] without animation; it takes effect at the next measure. */
    fun k(index: Int, offset: Int) = lazyState.requestScrollToItem(index, offset)

    /** The laid-out part of the list: the visible items and the viewport's bounds. */
    fun current(): Viewport {
        val info = lazyState.layoutInfo
        return Viewport(info.visibleItemsInfo, info.viewportStartOffset, info.viewportEndOffset)
    }

    class Viewport(val entries: List<LazyListItemInfo>, val viewportStart: Int, val viewportEnd: Int)

    companion object {
        /** The layout node's constructor (ComposeUiNode.Constructor). */
        @JvmField
        val factory: NodeFactoryRef = NodeFactoryRef.CONSTRUCTOR

        /** Scrolls [state]'s list so that [index] is the first visible item. */
        @JvmStatic
        suspend fun scrollToIndex(state: Layout2, index: Int) = state.lazyState.scrollToItem(index, 0)
    }
}
