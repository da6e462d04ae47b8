package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure policy of a layout with no children: it takes the smallest size allowed. */
object EmptyLayouts {
    @JvmField
    val EMPTY_POLICY: LayoutPolicy = object : LayoutPolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            layout(constraints.minWidth, constraints.minHeight) {}
    }
}
