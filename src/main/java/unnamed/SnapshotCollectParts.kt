package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/*
 * What SnapshotCollectLambda's two modes collect, written from it: the watched state's value read
 * in a snapshot, and the collectors that hand it to the bound state.
 */

/** Reads the watched state (kind 1: as an index, kind 3: as it is), so snapshotFlow emits each change. */
class SnapshotReader(private val source: ObservedState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val value = source.getValue()
        return if (kind == 1) (value as? Number)?.toInt() ?: -1 else value
    }
}

/** Mode 0: binds each new index; an index equal to the last one bound (-1 before any) is skipped. */
class TrackingCollector(
    private val lastIndex: Ref.IntRef,
    private val target: Binding,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        if (index != lastIndex.element) {
            lastIndex.element = index
            target.value = index
        }
    }
}

/** The other modes: binds every value. */
class BindingCollector(private val target: Binding, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
