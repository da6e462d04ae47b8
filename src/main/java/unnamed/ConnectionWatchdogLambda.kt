/*
 * Runs one action on a VoiceManager's room session, chosen by a mode byte fixed at construction.
 * Modes 0 and 2 prepare or release the manager, and mode 1 copies the enabled flag to the room
 * session and refreshes it. Modes 3, 5 and 7 enqueue tasks, while mode 6 executes one at once.
 * Mode 4 waits four seconds, then asks for recovery if the transport is still failed or
 * disconnected. Any other mode runs task 19 by itself or chained under the room's gate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionWatchdogLambda private constructor(
    private val mode: Byte,
    private val owner: VoiceManager,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds any mode other than the flag mode; enabled is false, and only mode 1 reads it.
     */
    constructor(owner: VoiceManager, mode: Byte) : this(mode, owner, false)

    /**
     * Fixes mode 1, so invoke always applies the given flag.
     */
    constructor(owner: VoiceManager, enabled: Boolean) : this(1, owner, enabled)

    /** The Java callers' shapes: the compiler's lambda classes take their completion (null at launch). */
    constructor(owner: VoiceManager, completion: Continuation<*>?, mode: Byte) : this(mode, owner, false)

    /**
     * Same as the two-argument flag constructor; the completion is ignored.
     */
    constructor(owner: VoiceManager, enabled: Boolean, completion: Continuation<*>?) : this(1, owner, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> owner.prepare()
            1 -> applyFlag()
            2 -> owner.release()
            3 -> {
                val room = owner.roomSession
                room.enqueue(RoomSessionTask(0))
            }
            4 -> {
                if (shouldContinue()) {
                    owner.recover("transport stayed disconnected")
                }
            }
            5 -> {
                val manager = owner
                val room = manager.roomSession
                room.enqueue(VoiceManagerTask(manager, 15))
            }
            6 -> {
                val manager = owner
                val room = manager.roomSession
                room.execute(VoiceManagerTask(manager, 16))
            }
            7 -> {
                val manager = owner
                val room = manager.roomSession
                room.enqueue(VoiceManagerTask(manager, 18))
            }
            else -> runExclusive()
        }
    }

    private fun applyFlag() {
        val manager = owner
        val room = manager.roomSession
        room.setFlag = enabled
        room.refresh()
    }

    /**
     * Returns true after a 4000 ms delay in two cases: the audio-focus state reports failure, or a
     * disconnect was recorded at least 4000 ms before now. A zero timestamp means no disconnect is
     * recorded. now is read before the lock, and both fields are read under it. Example: since
     * 10000 and now 14500 give 4500 >= 4000, so the result is true.
     */
    private suspend fun shouldContinue(): Boolean {
        delay(4000L)
        val manager = owner
        val state = manager.audioFocus
        val now = manager.clock()
        synchronized(state) {
            if (state.failed) {
                return true
            }
            val since = state.disconnectedSince
            return since != 0L && now - since >= 4000L
        }
    }

    /**
     * Executes task 19 at once when the room is connected. Otherwise, if the room is ready, it
     * runs task 19 chained with a room-state task under room.gate. If neither holds, nothing
     * happens.
     */
    private suspend fun runExclusive() {
        val manager = owner
        val room = manager.roomSession
        val task = VoiceManagerTask(manager, 19)
        if (room.connected) {
            room.execute(task)
        } else if (room.isReady()) {
            SuspendUtils.runGuarded(room.gate, ChainedTask(task, RoomStateTask(room, null, 1), null, 6))
        }
    }
}
