package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * What the voice watchdog (ConnectionWatchdogLambda) asks of the manager and its room, written from
 * its modes and their callers over VoiceManager and its VoiceAudioManager.
 */

/** Starts the call audio (audio mode, focus, communication device), as join does. */
fun VoiceManager.prepare() {
    synchronized(CallAudioController.lock) {
        CallAudioController.started = true
        CallAudioController.refresh()
    }
}

/** Stops the call audio, as a full leave does. */
fun VoiceManager.release() {
    synchronized(CallAudioController.lock) {
        CallAudioController.started = false
        CallAudioController.refresh()
    }
}

/** Whether the call audio is wanted (the recording toggle sets it); refresh applies it. */
var VoiceAudioManager.setFlag: Boolean
    get() = CallAudioController.started
    set(value) {
        synchronized(CallAudioController.lock) {
            CallAudioController.started = value
        }
    }

/** Starts or stops the call audio to match the flag. */
fun VoiceAudioManager.refresh() {
    synchronized(CallAudioController.lock) {
        CallAudioController.refresh()
    }
}

/** Whether the manager counts the voice session as joined (the room's joined check). */
val VoiceAudioManager.connected: Boolean
    get() = featureFlag()

/** Both transports are built, so the session can be joined. */
fun VoiceAudioManager.isReady(): Boolean = signaling.sendTransport != null && signaling.recvTransport != null

/** The room's own lock, under which guarded steps run one at a time. */
val VoiceAudioManager.gate: Any
    get() = lock

/** A step on the room, run on its audio context; the room is handed in. */
fun interface RoomStep {
    suspend fun run(room: VoiceAudioManager)
}

/** Kind 0, the only one called (deafening): the user is muted through the room's mute action. */
fun RoomSessionTask(kind: Int): RoomStep = RoomStep { room -> room.selfInfo() }

/** Runs the step on the room's audio context (one at a time); the track state is applied after it. */
suspend fun VoiceAudioManager.enqueue(step: RoomStep) = runInAudioContext { step.run(this) }

suspend fun VoiceAudioManager.enqueue(task: suspend () -> Unit) = runInAudioContext(task)

/** Runs the task on the room's audio context and waits for it. */
suspend fun VoiceAudioManager.execute(task: suspend () -> Unit) = runInAudioContext(task)

/**
 * The manager's steps the watchdog's modes 5, 6, 7 and 8 run (kinds 15, 16, 18, 19), written from
 * those modes and the readers StateValueProvider gives the same kinds (not paused, paused, not
 * paused, a session exists): 15 opens the microphone again, 16 pauses it, 18 consumes again the
 * producers whose consumers failed, 19 (run once the session is joined or its transports are
 * ready) consumes the producers already in the session. No caller in the tree launches those
 * modes on a VoiceManager (StateValueProvider launches mode 8 on its own ConnectionManager).
 */
class VoiceManagerTask(@JvmField val manager: VoiceManager, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            15 -> manager.resumeMicrophone()
            16 -> manager.pauseMicrophone()
            18 -> manager.retryConsumers()
            else -> manager.consumeExistingProducers()
        }
    }
}

/** The room's step chained after a guarded task (kind 1, mode 8): the call audio is set to match the room's flag again. */
class RoomStateTask(@JvmField val room: VoiceAudioManager, completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        room.refresh()
    }
}

/** Runs first, then second (the compiler's chained lambda; kind 6 is the only one). */
class ChainedTask(
    @JvmField val first: suspend () -> Unit,
    @JvmField val second: suspend () -> Unit,
    completion: Any?,
    @JvmField val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        first()
        second()
    }
}

object SuspendUtils {
    private val mutexes = WeakHashMap<Any, Mutex>()

    /** Runs the task while holding the gate's mutex, so guarded tasks on one gate never overlap. */
    @JvmStatic
    suspend fun runGuarded(gate: Any, task: suspend () -> Unit) {
        val mutex = synchronized(mutexes) { mutexes.getOrPut(gate) { Mutex() } }
        mutex.withLock { task() }
    }
}
