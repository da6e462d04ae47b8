package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The layout members whose JVM names are mangled (value-class parameters), for the Java measure
 * code: measure a child under packed constraints, round dp to pixels, place at a packed offset.
 */
object MeasureCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.place(IntOffset(offset)) }
    }
}
