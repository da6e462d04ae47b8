package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

/*
 * The receivers ActionCoroutine's kinds 1 to 4 read, written from its bodies. Only kind 0 is
 * launched in the tree (SessionViewModel.load); no file constructs kinds 1 to 4, so their
 * receivers are only the members those bodies call, and what has no body in the tree throws.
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

/** Kind 1 builds the next gesture step; the tree holds no body for it, so it throws. */
@Suppress("UNUSED_PARAMETER")
fun GestureTask(source: Any?, sink: Any?, completion: Continuation<*>?): GestureTask =
    throw UnsupportedOperationException("GestureTask: no body in the tree")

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

/** Kind 4's task for the second slider; the tree holds no body for it, so it throws. */
@Suppress("UNUSED_PARAMETER")
fun SliderTask(slider: Slider?, completion: Continuation<*>?, kind: Byte): AnimationBlock =
    throw UnsupportedOperationException("SliderTask: no body in the tree")
