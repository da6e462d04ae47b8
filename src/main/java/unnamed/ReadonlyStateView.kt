package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx's asStateFlow() for the tree's state flows: a read-only view (tw2) of a mutable one,
 * which its holders cannot cast back to write through.
 */
class ReadonlyStateView(private val flow: StateFlow<Any?>) : tw2, StateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
