package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * ui's LayoutNode.NoIntrinsicsMeasurePolicy under R8's name: a measure policy (a62) whose
 * intrinsic measurements are not defined (asking for one fails with error). The library measures
 * it through g, with its scope seen as a c62 (MeasureScopeBox).
 */
abstract class du1(@JvmField val error: String) : a62 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val packed = r10.b(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight, 0)
        return g(this as? c62 ?: MeasureScopeBox(this), measurables as MutableList<Any?>, packed)
    }

    override fun a(scope: eq1, measurables: MutableList<Any?>, width: Int): Int = throw IllegalStateException(error)

    override fun b(scope: eq1, measurables: MutableList<Any?>, height: Int): Int = throw IllegalStateException(error)

    override fun h(scope: eq1, measurables: MutableList<Any?>, width: Int): Int = throw IllegalStateException(error)

    override fun j(scope: eq1, measurables: MutableList<Any?>, height: Int): Int = throw IllegalStateException(error)
}

/** A library MeasureScope as c62: every member, layout included, is the library scope's own. */
class MeasureScopeBox(private val scope: MeasureScope) : c62, MeasureScope by scope
