package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector under the tree's name. Some collectors name its one method
 * send (LoggingConfigApplier); each default forwards to the other, so a collector overrides one.
 */
interface Channel : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        send(value)
    }

    suspend fun send(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
