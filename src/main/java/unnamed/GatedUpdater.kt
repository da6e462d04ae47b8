/*
 * Launches one gate action, suspends until the gate completes or is cancelled, launches a second
 * action, and notifies the listener only when the gate completed and keepAlive is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GatedUpdater(
    private val scope: CoroutineScope,
    private val keepAlive: Boolean,
    private val listener: Aggregator,
    private val startFlow: Slider,
    private val endFlow: Slider,
) {

    suspend operator fun invoke(gate: DensityDelegate, offset: Offset2) {
        scope.launch(block = GateAction(startFlow, endFlow, null, 2))
        val settled = gate.awaitSettled()
        scope.launch(block = GateAction(startFlow, endFlow, null, 3))
        if (settled && !keepAlive) {
            listener.invoke()
        }
    }
}
