package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.ranges.coerceIn

/** A state flow seen through the tree's name for it (HomeMusicPlayer.volumeFlow). */
interface ValueFlow

/** kotlinx MutableStateFlow under the tree's name: the real one, delegated to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), ValueFlow {
    /** updateState under R8's name (as ro3.j): a null expect sets the value unconditionally. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** The read-only view asStateFlow gives of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyValueFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, ValueFlow

object FlowFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableValueFlow = MutableValueFlow(value)
}

object RangeCoercion {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
