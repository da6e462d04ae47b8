package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    /** Where blocking signalling waits run, off the caller's thread. */
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}
