package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/*
 * What ResumableCall.kt's gesture blocks (the tree's copy of foundation's tap and drag detectors)
 * call, joined to the real pointer-input library: the scope a gesture block runs in, the event
 * passes, the first-down and up waits, and the press scope of a tap.
 */

/** The scope a gesture block reads pointer events in. */
typealias PointerScope = AwaitPointerEventScope

typealias PointerPass = PointerEventPass

/** TapGestureDetector's awaitFirstDown. */
suspend fun AwaitPointerEventScope.awaitDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = awaitFirstDown(requireUnconsumed, pass)

/** TapGestureDetector's waitForUpOrCancellation: the up change, or null when the gesture was cancelled. */
suspend fun AwaitPointerEventScope.awaitUpOrCancel(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    waitForUpOrCancellation(pass)

/** Starts [block] at once, but lets it go on only after [job] (the press scope's reset) finished. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        block()
    }

/** The press handler that means "none": tapGesture then does not start one. */
val NoPressHandler: suspend PressScope.(Offset) -> Unit = {}

/**
 * foundation's PressGestureScopeImpl: a pressed pointer holds the lock until it is released or
 * cancelled, so tryAwaitRelease waits for the outcome; reset starts the next press.
 */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** The press was cancelled (the pointer left or another gesture took it). */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Called when a new gesture starts. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** Thrown by awaitRelease when the press was cancelled. */
class GestureCancellationException(message: String?) : kotlinx.coroutines.CancellationException(message)

/*
 * The drag half (downGesture) follows foundation's drag detector: after the first down, wait for
 * the touch slop (unless the drag starts at once), then follow the pointer until it goes up or
 * the gesture is cancelled. Written from that one caller, which nothing in the app calls: the
 * roles of its five arguments are read from their types (a guess, for review).
 */

/** Whether a drag is under way, and how far past the touch slop the pointer was when it began. */
class GestureState {
    @JvmField var dragging: Boolean = false
    var overSlop: Offset = Offset.Zero
}

/** The axis the drag is locked to, or null for both. */
class GestureConfig(@JvmField val orientation: Orientation?)

/** Where a drag's start, end and cancellation are told. */
interface GestureTarget {
    fun onStart(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Offset)

    fun onEnd(up: PointerInputChange)

    fun onCancel()
}

/**
 * Follows one drag from [down]: [onCheck] says whether to wait for the touch slop first (true) or
 * start at once; [onEvent] gets each change with the distance it moved.
 */
suspend fun AwaitPointerEventScope.trackGesture(
    down: PointerInputChange,
    state: GestureState,
    config: GestureConfig,
    onEvent: (Any?, Any?) -> Any?,
    onCheck: () -> Any?,
    target: GestureTarget,
) {
    val awaitSlop = onCheck() == true
    if (!awaitSlop) down.consume()
    var overSlop = Offset.Zero
    var slopChange: PointerInputChange?
    if (awaitSlop) {
        do {
            slopChange = when (config.orientation) {
                Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = Offset(over, 0f)
                }
                Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = Offset(0f, over)
                }
                null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
            }
        } while (slopChange != null && !slopChange.isConsumed)
    } else {
        slopChange = down
    }
    if (slopChange == null) {
        return
    }
    state.dragging = true
    state.overSlop = overSlop
    target.onStart(down, slopChange, overSlop)
    onEvent(slopChange, overSlop)
    var last: PointerInputChange = slopChange
    val follow: (PointerInputChange) -> Unit = { change ->
        onEvent(change, change.positionChange())
        change.consume()
        last = change
    }
    val ended = when (config.orientation) {
        Orientation.Horizontal -> horizontalDrag(slopChange.id, follow)
        Orientation.Vertical -> verticalDrag(slopChange.id, follow)
        null -> drag(slopChange.id, follow)
    }
    state.dragging = false
    if (ended) target.onEnd(last) else target.onCancel()
}
