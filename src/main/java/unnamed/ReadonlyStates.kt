package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the in-tree copy of kotlinx's ReadonlyStateFlow (StateCollector2) stands on, joined to
 * the real flow types: its state is a real MutableStateFlow, which the screens' collectAsState reads.
 */

/** A continuation under the name the Java frames take it by. */
interface ContinuationHandle : Continuation<Any?>

/** A flow as its Java side collects it: collect(collector, continuation), a suspend call. */
interface FlowSource {
    fun collect(collector: ValueCollector, continuation: ContinuationHandle): Any?
}

/**
 * A read-only state: the current value. (Java implementors cannot meet StateFlow's generic
 * collect, so the copy is read through FlowAdapters.stateFlow where a StateFlow is needed.)
 */
interface ReadableState {
    fun getValue(): Any?
}

/** kotlinx MutableStateFlow under the name the copy keeps its state by. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateSource : kotlinx.coroutines.flow.MutableStateFlow<Any?>

object FlowAdapters {
    /** The real StateFlow behind a state: the copy's own state, or the flow itself. */
    @JvmStatic
    fun stateFlow(flow: Any?): StateFlow<Any?> = if (flow is StateCollector2) flow.state else flow as StateFlow<Any?>
}

/** A state flow of the tree's own implementation (StateFlowImpl) as the copy's state source. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowSource(@JvmField val flow: StateFlowImpl) : MutableStateSource, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
