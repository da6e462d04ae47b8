/*
 * Each function waits the timing local's timeoutMillis, then runs job if set; closeMain and
 * closePending also give feedback when enabled, mark their part closed, cancel its task and clear
 * both task references.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun GestureController.closeMain() {
    val delayValue = currentValueOf(Locals.timing).timeoutMillis
    delay(delayValue)
    job?.invoke()
    if (feedbackEnabled) {
        currentValueOf(Locals.feedback).perform(0)
    }
    mainClosed = true
    mainTask?.cancel(null)
    mainTask = null
    finalTask = null
}

suspend fun GestureController.closePending() {
    val delayValue = currentValueOf(Locals.timing).timeoutMillis
    delay(delayValue)
    job?.invoke()
    if (feedbackEnabled) {
        currentValueOf(Locals.feedback).perform(0)
    }
    pendingClosed = true
    pendingJob?.cancel(null)
    pendingJob = null
    bazporsJob = null
}

suspend fun GestureController.closeCallback() {
    val delayValue = currentValueOf(Locals.timing).timeoutMillis
    delay(delayValue)
    job?.invoke()
}
