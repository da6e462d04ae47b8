package unnamed

import java.util.concurrent.CancellationException

/**
 * A state cell that collectors update with compare-and-set (ViewStateHolder's list of new
 * announcements); SnapshotState is one, so screens read it as Compose state.
 */
interface LazyScrollState {
    val value: Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

/** Where a collector that needs one value leaves it before ending the flow. */
class PendingHolder {
    @JvmField var value: Any? = null
}

/** Thrown by a collector to stop its flow once it has what it needs; owner tells whose it is. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown for control flow only, so the stack trace is not filled in.
    override fun fillInStackTrace(): Throwable = this
}

/**
 * Two shapes: the scroll scope a fling controller hands its fling (built over the controller), and
 * a slider whose position follows a level collected from a flow (NotificationHandler mode 3).
 */
open class SliderHolder(@JvmField val controller: Any?) {
    constructor() : this(null)

    // As a fling scope (ScrollFlingController passes itself as controller) it scrolls through its
    // controller: offsets are packed x/y floats, source is the nested-scroll source number.
    fun dispatchScroll(offset: Long, source: Int): Long = (controller as NestedScrollTarget).scrollBy(offset, source)

    fun decayOffset(offset: Long, source: Int): Long =
        (controller as NestedScrollTarget).scrollByWithOverscroll(offset, source)

    @JvmField
    val positionState = SliderPosition()
}

/** foundation's nested-scroll scope of a scrollable: a plain scroll, and one the overscroll effect may take first. */
interface NestedScrollTarget {
    fun scrollBy(offset: Long, source: Int): Long

    fun scrollByWithOverscroll(offset: Long, source: Int): Long
}

/** A slider's position as Compose state, so the slider redraws when a new level arrives. */
class SliderPosition {
    @JvmField
    val state = androidx.compose.runtime.mutableFloatStateOf(0f)

    fun setPosition(value: Float) {
        state.floatValue = value
    }
}
