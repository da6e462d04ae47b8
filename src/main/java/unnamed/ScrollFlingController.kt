/*
 * Routes scroll and fling deltas for one axis through nested scrolling, an optional overscroll
 * effect and a ScrollConsumer. Offsets travel as Longs that pack two floats, with x in the high 32
 * bits and y in the low 32 bits. dispatchScroll offers a delta to the parent before and after the
 * consumer. In between, it extracts this axis, flips it when the direction is reversed, lets the
 * consumer take its share, and packs the consumed amount back. animateFling hands a velocity to
 * performFling, either directly or through the overscroll effect, and performFling runs
 * dispatchScroll inside the state's scroll call.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import java.lang.reflect.Method
import kotlin.math.abs

class ScrollFlingController(
    var state: Motion,
    var overscrollEffect: Source?,
    var flingSpec: FloatAnimator?,
    flingOrientation: Orientation2,
    var isReverseDirection: Boolean,
    var beyondBoundsInfo: NestedScrollDispatch,
    private val scrollConfig: androidx.compose.ui.Modifier.Node,
    @JvmField val nestedScrollHelper: NestedScrollHelper,
) : NestedScrollTarget {
    // Callers read the axis as orientation; flingOrientation stands for it.
    @JvmField
    var orientation: Orientation2 = flingOrientation

    /**
     * This is an alias of orientation, so reads and writes reach the same field.
     */
    var flingOrientation: Orientation2
        get() = orientation
        set(value) {
            orientation = value
        }

    private val scope = AnimationAction(this, 10)
    private val flingCallback = SliderHolder(this)
    private var phase: Byte = 1
    private var flinging = false
    /**
     * This is the consumer that scrollBy and scrollByWithOverscroll hand to dispatchScroll.
     */
    private var flingBehavior: ScrollConsumer = ScrollFlingDefaults.defaultConsumer

    suspend fun runScrollAnimation(mutatePriority: MutatePriority, block: suspend ScrollConsumer.() -> Unit) {
        // The block runs inside the state's scroll at the given priority, wrapped in a
        // ConversationLoadBlock that holds this controller.
        state.scroll(mutatePriority, ConversationLoadBlock(this, block, null, 26))
    }

    fun canScroll() = state.isEnabled() || state.isFinished() || overscrollEffect?.isActive() == true

    // Picks the float packed in the high (horizontal) or low (vertical) 32 bits.
    fun toFloatComponent(j: Long): Float {
        // For example, a vertical controller given the packed offset (3f, 5f) returns 5f.
        val bits = if (flingOrientation == Orientation2.Horizontal) {
            (j shr 32).toInt()
        } else {
            (4294967295L and j).toInt()
        }
        return Float.fromBits(bits)
    }

    fun toLongComponent(f: Float): Long {
        // The result keeps f in this axis's half and zero in the other half. A zero value,
        // including -0f, returns 0L.
        if (f == 0.0f) return 0L
        return if (flingOrientation == Orientation2.Horizontal) {
            f.toRawBits().toLong() shl 32
        } else {
            f.toRawBits().toLong() and 4294967295L
        }
    }

    // Returns the velocity on the scroll axis when the gesture mostly follows that axis, else zero.
    fun calculateAngleVelocity(velocity: Long): Float {
        val yBits = (velocity and 4294967295L).toInt()
        val xBits = (velocity shr 32).toInt()
        // This is the angle of the absolute velocity from the x axis. At 45 degrees or more the
        // gesture counts as vertical. For example, a velocity of (100, 300) gives about 71.6
        // degrees, so a vertical controller returns 300 and a horizontal one returns 0.
        val angle = Math.atan2(abs(Float.fromBits(yBits)).toDouble(), abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        return if (angle >= (Math.PI / 4)) {
            if (flingOrientation == Orientation2.Vertical) {
                Float.fromBits(yBits)
            } else {
                0.0f
            }
        } else {
            if (flingOrientation == Orientation2.Horizontal) {
                Float.fromBits(xBits)
            } else {
                0.0f
            }
        }
    }

    fun toDirectedFloat(f: Float): Float = if (isReverseDirection) -f else f

    fun dispatchScroll(ga: ScrollConsumer, j: Long, i: Int): Long {
        val b2 = beyondBoundsInfo.node?.findParent()
        // When there is no parent, pre-scroll and post-scroll count as consuming zero.
        val q = b2?.dispatchPreScroll(j, i) ?: 0L
        val v = Offset2.minus(j, q)
        val axisDelta = if (flingOrientation == Orientation2.Horizontal) {
            Offset2.copy(0.0f, 1, v)
        } else {
            Offset2.copy(0.0f, 2, v)
        }
        // The direction is flipped on the way in and again on the way out. The consumer therefore
        // sees axis-directed values, while the result is back in the offset's own direction. For
        // example, with reversed vertical scrolling a y of 10 reaches the consumer as -10; if it
        // takes all of it, the result is y=10.
        val delta = toDirectedOffset(toLongComponent(ga.consume(toFloatComponent(toDirectedOffset(axisDelta)))))
        val config = scrollConfig
        if (config.isAttached) {
            val viewTreeObserver: ViewTreeObserver = ComposeUtils.requireView(config).viewTreeObserver
            try {
                // The hidden method is looked up once by reflection and cached in ScrollCompat, so
                // later scrolls reuse it.
                var method: Method? = ScrollCompat.cachedDispatchMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollCompat.cachedDispatchMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Scroll-changed listeners are only notified when the hidden method is reachable.
            }
        }
        // The leftover is what remained after pre-scroll minus what the consumer took. It goes to
        // post-scroll together with the consumed delta.
        val v2 = Offset2.minus(v, delta)
        val b3 = beyondBoundsInfo.node?.findParent()
        val post = b3?.dispatchPostScroll(delta, i, v2) ?: 0L
        // The return value is the total consumed: pre-scroll, then the consumer, then post-scroll.
        return Offset2.plus(Offset2.plus(q, delta), post)
    }

    suspend fun animateFling(f: Long, canApplyOverscroll: Boolean) {
        // When overscroll may apply and the spec is FloatAnimatorNone, no fling runs.
        if (canApplyOverscroll && flingSpec is FloatAnimatorNone) return

        val v = FlingVelocity.of(f, 0f, 0f, if (flingOrientation == Orientation2.Horizontal) 1 else 2)
        val flingAnimation: suspend (Long) -> FlingVelocity = { performFling(it) }
        val overscroll = overscrollEffect
        // With an overscroll effect and scrolling possible, the effect wraps the fling and calls
        // performFling itself. Otherwise performFling runs directly.
        if (overscroll != null && canScroll()) {
            overscroll.applyToFling(v, flingAnimation)
        } else {
            flingAnimation(v)
        }
    }

    override fun scrollBy(offset: Long, source: Int): Long = dispatchScroll(flingBehavior, offset, source)

    // The overscroll effect, when present and scrolling is possible, takes the delta first.
    override fun scrollByWithOverscroll(offset: Long, source: Int): Long {
        val overscroll = overscrollEffect
        return if (overscroll != null && canScroll()) {
            overscroll.applyToScroll(offset, source) { dispatchScroll(flingBehavior, it, source) }
        } else {
            scrollBy(offset, source)
        }
    }

    fun toDirectedOffset(j: Long): Long {
        return if (isReverseDirection) Offset2.times(-1.0f, j) else j
    }

    suspend fun performFling(j: Long): FlingVelocity {
        var remaining = j
        // flinging is true only while the scroll runs, and the finally block resets it even on
        // cancellation or failure.
        flinging = true
        try {
            runScrollAnimation(MutatePriority.Default) {
                remaining = dispatchScroll(this, remaining, 2)
            }
        } finally {
            flinging = false
        }
        // Returns the value the last dispatchScroll in the block produced, or the input velocity
        // if the block never ran.
        return FlingVelocity(remaining)
    }
}
