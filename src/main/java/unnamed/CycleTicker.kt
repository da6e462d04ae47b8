/*
 * Advances a counter through 0, 1, 2, 0 once per interval until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun cycleCounter(counterState: AnimatableInt, intervalMs: Long) {
    while (true) {
        delay(intervalMs)
        counterState.value = (counterState.value + 1) % 3
    }
}
