package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * A real MeasurePolicy under the names the composables declare it with (a62, kx, d43). The
 * library measures through the wrapped policy; g is a62's name for measure.
 */
class PolicyRef(@JvmField val policy: MeasurePolicy) :
    a62, kx, d43, ColumnPolicy, ColumnMeasure, RowPolicy, LayoutPolicy, BoxMeasurePolicy, BoxPolicy, unnamed.MeasurePolicy, LayoutMeasurePolicy,
    MeasurePolicyRef, IntrinsicMeasurePolicy, LayoutContext, MeasureRule, ScrollLayout, DefaultSpacingHolder, VerticalPolicy, HorizontalPolicy,
    Scrolling.ScrollState, MeasurePolicy by policy {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: c62, measurables: MutableList<Any?>, constraints: Long): b62 =
        MeasureResultRef(with(policy) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })

    /** g under the name IntrinsicMeasurePolicy gives it. */
    override fun measure(scope: c62, measurables: MutableList<Any?>, constraints: Long): Any = g(scope, measurables, constraints)

    override fun equals(other: Any?): Boolean = policy == (if (other is PolicyRef) other.policy else other)
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): PolicyRef = policy as? PolicyRef ?: PolicyRef(policy)
    }
}

/** A real MeasureResult as b62. */
class MeasureResultRef(@JvmField val result: MeasureResult) : b62, MeasureResult by result

/** Which intrinsic a g90 reports: the smallest or the largest size (the library's IntrinsicMinMax). */
enum class fq1 { Min, Max }

/** Which side a g90 measures (the library's IntrinsicWidthHeight). */
enum class jq1 { Width, Height }

/**
 * A measurable that answers an intrinsic request (the library's DefaultIntrinsicMeasurable): measure
 * gives a placeable of the asked intrinsic size on one side and the constraint on the other. The
 * kind byte is R8's merge tag; kind 0 is this measurable.
 */
class g90(
    @JvmField val measurable: IntrinsicMeasurable,
    @JvmField val minMax: fq1,
    @JvmField val widthHeight: jq1,
    @JvmField val kind: Byte,
) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == jq1.Width) {
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity
            val width = if (minMax == fq1.Max) measurable.maxIntrinsicWidth(height) else measurable.minIntrinsicWidth(height)
            return SizedPlaceable(width, if (constraints.hasBoundedHeight) constraints.maxHeight else 0)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        val height = if (minMax == fq1.Max) measurable.maxIntrinsicHeight(width) else measurable.minIntrinsicHeight(width)
        return SizedPlaceable(if (constraints.hasBoundedWidth) constraints.maxWidth else 0, height)
    }

    /** A placeable that only carries its size; intrinsic measuring never places it. */
    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = androidx.compose.ui.layout.AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {
        }
    }
}

/** The scope a62 measures intrinsics in (the library's IntrinsicsMeasureScope): the given scope with its layout direction. */
class rq1(
    private val scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : c62, IntrinsicMeasureScope by scope

/**
 * The Constraints members r10 forwards to that Java cannot name (their names are mangled). Results
 * that are Constraints come back as their four bounds; r10 packs them with ConstraintsKt.Constraints.
 */
object ConstraintsCalls {
    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)
    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /** constrain(IntSize): the size (width in the high 32 bits, height in the low) clamped into the constraints. */
    @JvmStatic fun constrainSize(constraints: Long, size: Long): Long {
        val clamped = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (clamped.width.toLong() shl 32) or (clamped.height.toLong() and 0xFFFFFFFFL)
    }

    /** offset(horizontal, vertical) as minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic fun offsetBounds(constraints: Long, horizontal: Int, vertical: Int): IntArray {
        val shifted = Constraints(constraints).offset(horizontal, vertical)
        return intArrayOf(shifted.minWidth, shifted.maxWidth, shifted.minHeight, shifted.maxHeight)
    }
}
