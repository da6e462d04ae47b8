package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

// Library types of the lazy lists under the names R8 gave them. Each wraps the library value the
// lists are built with (bi0.f hands the wrapped value on) and compares as that value, so a
// remembered wrapper made again for the same value does not count as a change.

/** foundation's LazyListState as the lists hold it (gy1.a remembers one). */
class fy1(@JvmField val state: LazyListState) : ScrollableState by state {
    /** canScrollForward / canScrollBackward under R8's names. */
    fun c(): Boolean = state.canScrollForward

    fun a(): Boolean = state.canScrollBackward

    override fun equals(other: Any?): Boolean = other is fy1 && other.state == state
    override fun hashCode(): Int = state.hashCode()
}

/** animation-core's DecayAnimationSpec<Float> (co3.a gives the spline decay). */
class n80(@JvmField val spec: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by spec {
    override fun equals(other: Any?): Boolean = other is n80 && other.spec == spec
    override fun hashCode(): Int = spec.hashCode()
}

/** foundation's OverscrollEffect (jl2.b gives the platform one). */
class q6(@JvmField val effect: OverscrollEffect) : OverscrollEffect by effect {
    override fun equals(other: Any?): Boolean = other is q6 && other.effect == effect
    override fun hashCode(): Int = effect.hashCode()
}
