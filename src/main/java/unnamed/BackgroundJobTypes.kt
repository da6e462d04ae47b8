package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * The receivers BackgroundJobCoroutine's kinds 1 to 4 read, written from its bodies. Kind 0 is the
 * one the tree launches (SyncSessionNode.onTick: the draggable node's start callback); no file
 * constructs kinds 1 to 4, so their receivers are only the members those bodies call.
 */

/** Kind 4's target offset, packed (x in the high 32 bits) as an IntOffset. */
fun LongOffset(packed: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packed ushr 32).toInt(), packed.toInt())

/** Kind 1: the handler's registry, which dispatches a pending action once its delay is over. */
interface ActionRegistry {
    fun dispatch(action: PendingAction)
}

/** Kind 2: what the scheduler posts when its wait is over. */
interface TargetSource

/** Kind 2's clock. */
interface SchedulerClock {
    fun now(): Any?
}

/** Kind 2: a scheduler that waits until a time, then schedules the source at the clock's time. */
interface TimedScheduler {
    val clock: SchedulerClock
    fun awaitTime(time: Long, continuation: Continuation<*>): Any?
    fun schedule(source: TargetSource, time: Long)
}

/** Kind 3's voice settings: enabled is a state holding a Boolean. */
interface VoiceRejoinSettings {
    val enabled: androidx.compose.runtime.State<*>
}

/** Kind 3: the voice session owner that relaunches its session after a delay. */
interface VoiceRejoinTarget {
    val activeId: String?
    val settings: VoiceRejoinSettings
    val scope: CoroutineScope
    val context: CoroutineContext?
}

/**
 * Kind 3's relaunched session body (written from that caller): the game's voice is entered again
 * through the app's voice session (VoiceManager.join), forced when it is a rejoin, so a session
 * that still counts as joined is built afresh.
 */
@Suppress("UNUSED_PARAMETER")
fun VoiceSessionTask(target: VoiceRejoinTarget, sessionId: String, rejoin: Boolean, completion: Continuation<*>?): AnimationBlock =
    object : AnimationBlock {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            ServiceLocator.getMediasoupService().join(sessionId, rejoin)
            return Unit
        }
    }

/** Kind 4: a slot whose position animates (an Animatable under the tree's name Slider). */
interface PlacementSlot {
    val position: Slider
}

/** Kind 4: the layout whose moveSpec the slot's position animates with. */
interface PlacementLayout {
    val moveSpec: AnimationSpec<*>
}
