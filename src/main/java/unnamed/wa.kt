package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An Animatable as Slider builds it, under the name the animation code gives it; the Kotlin
 * callers suspend on snapTo and on a (animateTo with a spec).
 */
class wa(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    Slider(initialValue, typeConverter, visibilityThreshold, mask) {
    @Suppress("UNCHECKED_CAST")
    private val library: Animatable<Any?, AnimationVector>
        get() = animatable as Animatable<Any?, AnimationVector>

    suspend fun snapTo(value: Float) {
        library.snapTo(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun a(targetValue: Float, spec: AnimationSpec<*>) {
        library.animateTo(targetValue, spec as AnimationSpec<Any?>)
    }

    /**
     * snapTo(target) as the hand-written state machines call it (FloatSpringTask), with their own
     * continuation: returns COROUTINE_SUSPENDED, or Unit when it finished at once.
     */
    fun f(continuation: d30, target: Float): Any? {
        val block: suspend () -> Unit = { snapTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /**
         * animateTo(target, spec)'s `$default` form as the state machines call it: the initial
         * velocity (left at the current one when null) and the end block are not passed on, the
         * mask says which were left out. Returns COROUTINE_SUSPENDED or Unit, like [f].
         */
        @JvmStatic
        fun a(animatable: wa, target: Float, spec: AnimationSpec<*>, initialVelocity: Any?, continuation: d30, mask: Int): Any? {
            val block: suspend () -> Unit = { animatable.a(target, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
