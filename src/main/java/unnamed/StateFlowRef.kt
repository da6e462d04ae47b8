package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow under the name the status row reads the app's draft flow by (AppGraph.draftFlow). */
open class StateFlowRef(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
