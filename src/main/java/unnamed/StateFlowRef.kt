package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow under the name the status row reads the app's draft flow by (AppGraph.draftFlow). */
open class StateFlowRef<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
