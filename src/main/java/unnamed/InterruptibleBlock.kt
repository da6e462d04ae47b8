package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/**
 * The suspend block the SVG decoder (Repository) runs on its background dispatcher: the blocking
 * [block] (the parse, RenderTask kind 0) under runInterruptible, so cancelling the decode
 * interrupts the reading thread. Its value is the block's.
 */
class InterruptibleBlock(private val block: Aggregator) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { block.invoke() }
}
