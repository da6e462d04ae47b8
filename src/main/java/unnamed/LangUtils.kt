package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay as libraryDelay

/** Intrinsics.areEqual and kotlinx's delay as the hand-written state machines call them. */
object LangUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** delay(timeMillis) with the caller's frame as the continuation. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { libraryDelay(timeMillis) }
}
