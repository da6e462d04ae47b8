package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method

// The names ScrollFlingController (a copy of foundation's scrolling logic) uses, joined to the
// real foundation types. Offsets and velocities travel packed: x in the high 32 bits, y in the low.

/** ScrollFlingController's "is the scrollable node attached" check: the Function0 ring (get()). */
typealias NestedScrollHelper = iu0

/** The overscroll effect a scrollable hands its scrolls and flings to. */
typealias Source = OverscrollEffect

/** The scope a scroll block consumes deltas in. */
typealias ScrollConsumer = ScrollScope

fun ScrollScope.consume(pixels: Float): Float = scrollBy(pixels)

fun OverscrollEffect.isActive(): Boolean = isInProgress

private fun packedOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)

private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun lowFloat(packed: Long): Float = Float.fromBits(packed.toInt())

/** Source number 1 is user input, anything else (2: a fling) a side effect. */
fun nestedScrollSourceOf(source: Int): NestedScrollSource =
    if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect

fun OverscrollEffect.applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long {
    val result = applyToScroll(Offset(highFloat(delta), lowFloat(delta)), nestedScrollSourceOf(source)) {
        val consumed = performScroll(packedOffset(it.x, it.y))
        Offset(highFloat(consumed), lowFloat(consumed))
    }
    return packedOffset(result.x, result.y)
}

suspend fun OverscrollEffect.applyToFling(velocity: Long, performFling: suspend (Long) -> FlingVelocity) {
    applyToFling(Velocity(highFloat(velocity), lowFloat(velocity))) {
        val left = performFling(packedOffset(it.x, it.y)).packed
        Velocity(highFloat(left), lowFloat(left))
    }
}

/** A velocity left over after a fling, packed like an offset. */
class FlingVelocity(@JvmField val packed: Long) {
    companion object {
        /**
         * Velocity.copy: mask bit 1 keeps velocity's x, bit 2 keeps its y; the other axis takes
         * x or y. Example: of(v, 0f, 0f, 1) keeps only the horizontal part.
         */
        @JvmStatic
        fun of(velocity: Long, x: Float, y: Float, mask: Int): Long =
            packedOffset(
                if (mask and 1 != 0) highFloat(velocity) else x,
                if (mask and 2 != 0) lowFloat(velocity) else y,
            )
    }
}

object ScrollFlingDefaults {
    /** foundation's NoOpScrollScope: consumes every delta (used until a scroll block sets the scope). */
    @JvmField
    val defaultConsumer: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

object ScrollCompat {
    /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection (hidden API). */
    @JvmStatic
    var cachedDispatchMethod: Method? = null
}

/** The fling behaviour a scrollable flings with. */
typealias FloatAnimator = androidx.compose.foundation.gestures.FlingBehavior

/** No fling: the whole velocity is left over. */
object FloatAnimatorNone : androidx.compose.foundation.gestures.FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
}

/**
 * foundation's NestedScrollDispatcher as ScrollFlingController reaches it (node?.findParent()?.
 * dispatchPreScroll): the dispatcher itself forwards to the parent and answers zero when there is none.
 */
class NestedScrollDispatch(@JvmField val dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) {
    val node: NestedScrollDispatch
        get() = this

    fun findParent(): NestedScrollDispatch = this

    fun dispatchPreScroll(available: Long, source: Int): Long {
        val consumed = dispatcher.dispatchPreScroll(Offset(highFloat(available), lowFloat(available)), nestedScrollSourceOf(source))
        return packedOffset(consumed.x, consumed.y)
    }

    fun dispatchPostScroll(consumed: Long, source: Int, available: Long): Long {
        val result = dispatcher.dispatchPostScroll(
            Offset(highFloat(consumed), lowFloat(consumed)),
            Offset(highFloat(available), lowFloat(available)),
            nestedScrollSourceOf(source),
        )
        return packedOffset(result.x, result.y)
    }
}

/** A scrollable state's scroll: Motion.start takes the priority under its tree name, AnimationContext. */
suspend fun Motion.scroll(priority: androidx.compose.foundation.MutatePriority, block: AnimationBlock) {
    start(AnimationContext.valueOf(priority.name), block)
}

/**
 * Lambda group written from its callers (ScrollFlingController). Kind 26: the scroll block, run in
 * the scope the state's scroll hands it.
 */
class ConversationLoadBlock(private val owner: Any?, private val block: Any?, private val unused: Any?, private val kind: Int) :
    AnimationBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        26 -> (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        else -> throw IllegalStateException("ConversationLoadBlock kind $kind")
    }
}

/**
 * Lambda group written from its callers (ScrollFlingController). Kind 10: the scroll the overscroll
 * effect calls back with the delta it leaves (a user-input scroll through the controller).
 */
class AnimationAction(private val owner: Any?, private val kind: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long = when (kind) {
        10 -> (owner as NestedScrollTarget).scrollBy(delta, 1)
        else -> throw IllegalStateException("AnimationAction kind $kind")
    }
}
