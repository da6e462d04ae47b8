package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation under the name R8 gave it, for the Kotlin files that use it. */
typealias d30 = Continuation<Any?>

/** The same continuation type under another name. */
typealias ContinuationRef = Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope under the name the state machines use. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** Compose's MutableLongState under the name the coroutine bodies cast a stored time to. */
typealias MutableLongValue = androidx.compose.runtime.MutableLongState
