package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The library's IntrinsicMeasureScope as the layout copies name it, with their one readable
 * member: toPx(dp) is roundToPx of a Dp value, the arrangement spacing in whole pixels.
 */
interface IntrinsicMeasureScope : androidx.compose.ui.layout.IntrinsicMeasureScope {
    fun toPx(dp: Float): Int = Dp(dp).roundToPx()
}

/** The library's MeasureScope with the same readable member. */
interface MeasureScope : androidx.compose.ui.layout.MeasureScope, IntrinsicMeasureScope

/** A scope the library hands in, seen under the layout copies' names. */
class MeasureScopeRef(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) :
    MeasureScope, androidx.compose.ui.layout.MeasureScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): MeasureScope = scope as? MeasureScope ?: MeasureScopeRef(scope)
    }
}

/** An intrinsics scope the library hands in, seen under the layout copies' names. */
class IntrinsicMeasureScopeRef(@JvmField val scope: androidx.compose.ui.layout.IntrinsicMeasureScope) :
    IntrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasureScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.IntrinsicMeasureScope): IntrinsicMeasureScope =
            scope as? IntrinsicMeasureScope ?: IntrinsicMeasureScopeRef(scope)
    }
}

/**
 * The row/column measure policy (the library's RowColumnMeasurePolicy) under the readable names
 * ColumnMeasurePolicy declares: arrange is populateMainAxisPositions, constraintsFor is
 * createConstraints without the cross-axis minimum (always 0), measureChildren is placeHelper.
 * The library's measure and intrinsics come here with their scope seen as this package's scope.
 */
interface IntrinsicMeasurePolicy3 : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int

    fun arrange(totalSize: Int, sizes: IntArray, positions: IntArray, scope: MeasureScope)
    fun constraintsFor(mainMin: Int, mainMax: Int, crossMax: Int, prioritized: Boolean): Long
    fun mainAxisSize(placeable: Placeable): Int
    fun crossAxisSize(placeable: Placeable): Int
    fun measureChildren(
        placeables: Array<Placeable?>, scope: MeasureScope, placementOffset: Int, mainAxisPositions: IntArray,
        layoutHeight: Int, layoutWidth: Int, crossAxisSizes: IntArray?, startIndex: Int, endIndex: Int, lineIndex: Int,
    ): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(
            MeasureScopeRef.of(this), measurables,
            ConstraintsHelper.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight),
        )

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicMeasureScopeRef.of(this), measurables, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasureScopeRef.of(this), measurables, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicMeasureScopeRef.of(this), measurables, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasureScopeRef.of(this), measurables, width)
}

/** The Constraints bounds the layout copies read from a packed Constraints value. */
object ConstraintsKt {
    @JvmStatic fun minWidth(constraints: Long): Int = ConstraintValues.minWidth(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = ConstraintValues.maxWidth(constraints)
    @JvmStatic fun minHeight(constraints: Long): Int = ConstraintValues.minHeight(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = ConstraintValues.maxHeight(constraints)
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()
}

/**
 * The Constraints members PainterNode reads from a packed Constraints value. copy is the library's
 * copy with its default mask: bits 1, 2, 4 and 8 keep the original minWidth, maxWidth, minHeight
 * and maxHeight instead of the value passed. The result comes back packed (ConstraintsHelper).
 */
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val original = Constraints(constraints)
        val copied = original.copy(
            minWidth = if (mask and 1 != 0) original.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) original.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) original.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) original.maxHeight else maxHeight,
        )
        return ConstraintsHelper.create(copied.minWidth, copied.maxWidth, copied.minHeight, copied.maxHeight)
    }
}

/**
 * Constraints.fitPrioritizingHeight as its four bounds (min width, max width, min height, max
 * height); Java packs them (FlexibleConstraints), since a Constraints value cannot leave Kotlin as
 * a long.
 */
object ConstraintsFit {
    @JvmStatic
    fun prioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): IntArray {
        val fitted = Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)
        return intArrayOf(fitted.minWidth, fitted.maxWidth, fitted.minHeight, fitted.maxHeight)
    }
}

/** Measures with a library measure policy (its measure member has a mangled name Java cannot call). */
object LayoutMeasures {
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
