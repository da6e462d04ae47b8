package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

// The real Alignment constants under the names the composables declare them with (wl, ul, vl).
// Equality is the wrapped alignment's, so the library's caches keyed by alignment still hit.

open class AlignmentRef(alignment: Alignment) :
    BiasPosition(alignment), wl, BoxAlignment, AlignmentValue, BoxAlign, unnamed.Alignment, tl, WrapperAlignment {
    override fun equals(other: Any?): Boolean = alignment == unwrapAlignment(other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmField val TopStart = AlignmentRef(Alignment.TopStart)
        @JvmField val TopCenter = AlignmentRef(Alignment.TopCenter)
        @JvmField val TopEnd = AlignmentRef(Alignment.TopEnd)
        @JvmField val CenterStart = AlignmentRef(Alignment.CenterStart)
        @JvmField val Center = AlignmentRef(Alignment.Center)
        @JvmField val CenterEnd = AlignmentRef(Alignment.CenterEnd)
        @JvmField val BottomStart = AlignmentRef(Alignment.BottomStart)
        @JvmField val BottomCenter = AlignmentRef(Alignment.BottomCenter)
        @JvmField val BottomEnd = AlignmentRef(Alignment.BottomEnd)
    }
}

open class HorizontalRef(@JvmField val alignment: Alignment.Horizontal) :
    ul, HorizontalAlignment, HorizontalAlign, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == unwrapAlignment(other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    /** The offset in a left-to-right layout (RowPlacer aligns its cross axis by a bias with it). */
    fun align(size: Int, space: Int): Int = alignment.align(size, space, androidx.compose.ui.unit.LayoutDirection.Ltr)

    companion object {
        @JvmField val Start = HorizontalRef(Alignment.Start)
        @JvmField val CenterHorizontally = HorizontalRef(Alignment.CenterHorizontally)
        @JvmField val End = HorizontalRef(Alignment.End)
    }
}

open class VerticalRef(@JvmField val alignment: Alignment.Vertical) :
    vl, VerticalAlignment, VerticalAlign, GamePlugins, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = alignment == unwrapAlignment(other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmField val Top = VerticalRef(Alignment.Top)
        @JvmField val CenterVertically = VerticalRef(Alignment.CenterVertically)
        @JvmField val Bottom = VerticalRef(Alignment.Bottom)
    }
}

/** The library alignment behind one of the refs above (anything else as given). */
fun unwrapAlignment(value: Any?): Any? = when (value) {
    is AlignmentRef -> value.alignment
    is HorizontalRef -> value.alignment
    is VerticalRef -> value.alignment
    else -> value
}

/** BiasAlignment(horizontalBias, verticalBias): -1 start or top, 0 centre, 1 end or bottom. */
class TwoAxisBias(horizontalBias: Float, verticalBias: Float) : AlignmentRef(BiasAlignment(horizontalBias, verticalBias))

/** BiasAlignment.Horizontal(bias). */
class HorizontalBias(bias: Float) : HorizontalRef(BiasAlignment.Horizontal(bias))

/** BiasAlignment.Vertical(bias). */
class VerticalBias(bias: Float) : VerticalRef(BiasAlignment.Vertical(bias)) {
    /** The bias (the row-align element hashes it). */
    @JvmField val value: Float = bias
}
