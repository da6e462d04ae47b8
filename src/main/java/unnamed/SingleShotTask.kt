/*
 * Wraps a DensityDelegate's awaitDrain as a coroutine body that takes a scope and a continuation.
 * Each invoke builds a fresh instance, so no state is shared between runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SingleShotTask(
    private val block: DensityDelegate,
    delegate: Continuation<Unit>?,
    private val kind: Byte,
) : ContentSpec(2, delegate), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun create(
        value: Any?,
        completion: Continuation<*>,
    ): SingleShotTask =
        SingleShotTask(block, completion as Continuation<Unit>, kind)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ) = create(p1, p2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // The first pass runs the block; a resumed pass only checks the result.
        if (started) {
            result.throwIfFailure()
        } else {
            result.throwIfFailure()
            // Set before awaitDrain, so if it suspends, the resumption takes the other branch and
            // awaitDrain is not called again.
            started = true
            if (block.awaitDrain(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
