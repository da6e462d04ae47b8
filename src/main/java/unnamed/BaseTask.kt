/*
 * Lets a subclass run a block as a task in a child scope while marking itself busy; running stays
 * true for the whole execute call and is reset in finally, even when the block throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseTask(
    val scrollFlingController: ya3,
    val dispatcher: xu0,
    var density: ab0
) {
    var running: Boolean = false

    val stash: so1 = so1(10.toByte())

    suspend fun execute(block: xu0): Unit {
        running = true
        try {
        val task = i72(this, block, null, 4.toByte())
        // Runs the task in a child scope, started undispatched
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scope = yq3(cont, cont.context)
            x83.u(scope, true, scope, task)
        }
        } finally {
            running = false
        }
        return o34.a
    }

    companion object {
        /**
         * Calls a() on each change in event.a; an empty list does nothing.
         */
        @JvmStatic
        fun runAll(event: yr2) {
            for (change in event.a) {
                (change as fs2).a()
            }
        }
    }
}
