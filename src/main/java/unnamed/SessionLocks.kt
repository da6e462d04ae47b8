package unnamed

import kotlinx.coroutines.sync.withLock

/** GameUtils2.withLockedSession's body: the block runs while the session's lock is held. */
object SessionLocks {
    @JvmStatic
    suspend fun withLock(lock: FlowState, block: suspend () -> Any?): Any? = lock.mutex.withLock { block() }
}
