package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(
    density: Density,
) : Density by density {

    private val signals: Mutex = Mutex()
    private var completed: Boolean = false
    private var cancelled: Boolean = false

    fun cancel() {
        cancelled = true
        // Unlocking a Mutex that is not held throws, so both signals check isLocked first.
        if (signals.isLocked) signals.unlock()
    }

    fun complete() {
        completed = true
        if (signals.isLocked) signals.unlock()
    }

    // Takes the lock for the next round and clears both flags
    suspend fun awaitDrain() {
        signals.lock()
        completed = false
        cancelled = false
    }

    // Waits until complete() or cancel() releases the lock; true when completed
    suspend fun awaitSettled(): Boolean {
        // Skips waiting if a flag is already set. Otherwise this blocks until the lock taken by
        // awaitDrain is released.
        if (!completed && !cancelled) {
            signals.lock()
            // Released at once so later waiters are not blocked.
            signals.unlock()
        }
        return completed
    }
}
