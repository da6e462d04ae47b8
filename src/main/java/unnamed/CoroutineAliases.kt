package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation under the name R8 gave it, for the Kotlin files that use it. */
typealias d30 = Continuation<Any?>
