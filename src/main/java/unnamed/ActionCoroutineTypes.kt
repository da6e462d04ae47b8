package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The receivers ActionCoroutine's kinds 1 to 4 read, written from its bodies. Only kind 0 is
 * launched in the tree (SessionViewModel.load); no file constructs kinds 1 to 4, so their
 * receivers are only the members those bodies call.
 */

/** Kind 1's event, passed on to the next gesture step. */
interface InputEvent

/** Kind 1: a gesture step, restarted with the event and the pointer's packed position. */
interface GestureTask {
    val source: Any?
    val sink: Any?
    var input: InputEvent?
    var packedPosition: Long
    fun invokeSuspend(result: Any?): Any?
}

/**
 * Kind 1 builds the next gesture step (written from that caller, which hands it the event and the
 * pointer's packed position and runs it): the step passes the event and the position on to the
 * sink (a channel of gesture steps or a two-argument callback); it does not suspend.
 */
fun GestureTask(source: Any?, sink: Any?, completion: Continuation<*>?): GestureTask = GestureStep(source, sink, completion)

class GestureStep(override val source: Any?, override val sink: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : GestureTask {
    override var input: InputEvent? = null
    override var packedPosition: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        when (val target = sink) {
            is kotlinx.coroutines.channels.SendChannel<*> ->
                @Suppress("UNCHECKED_CAST")
                (target as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(kotlin.Pair(input, packedPosition))
            is kotlin.jvm.functions.Function2<*, *, *> ->
                @Suppress("UNCHECKED_CAST")
                (target as (Any?, Any?) -> Any?).invoke(input, packedPosition)
        }
        return Unit
    }
}

/** Kind 2: a stream collected with an explicit continuation. */
interface StateStream {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}

/** Kind 3: whether the content is visible. */
interface VisibilityState {
    val visible: Boolean
}

/** Kind 3's animation to 0: the library's default spring. */
object AnimationCurves {
    @JvmField
    val DEFAULT: AnimationSpec<Any?> = spring()
}

/**
 * Kind 4's task for the second slider (launched beside the first slider's spring to 1, written
 * from that caller): it brings the second slider to 1 as well, on a softer spring without bounce,
 * so it trails the first.
 */
@Suppress("UNUSED_PARAMETER")
fun SliderTask(slider: Slider?, completion: Continuation<*>?, kind: Byte): AnimationBlock =
    object : AnimationBlock {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val block: suspend () -> Any? = { slider?.animateTo(1.0f, spring<Float>(stiffness = 200.0f)) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
