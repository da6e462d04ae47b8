/*
 * Collects a snapshot flow read from source into a collector that writes to target, with the
 * reader and collector variants picked by mode; invoke suspends for as long as collection runs.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SnapshotCollectLambda(
    private val source: ObservedState,
    private val target: Binding,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // Shared with the tracking collector, starting at -1 before any value has arrived.
                val lastIndex = Ref.IntRef()
                lastIndex.element = -1
                val flow = snapshotFlow(SnapshotReader(source, 1))
                flow.collect(TrackingCollector(lastIndex, target, 3))
            }
            else -> {
                val flow = snapshotFlow(SnapshotReader(source, 3))
                flow.collect(BindingCollector(target, 0))
            }
        }
    }
}
