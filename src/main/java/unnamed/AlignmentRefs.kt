package unnamed

import androidx.compose.ui.Alignment

// The real Alignment constants under the names the composables declare them with (wl, ul, vl).
// Equality is the wrapped alignment's, so the library's caches keyed by alignment still hit.

class AlignmentRef(@JvmField val alignment: Alignment) : wl, Alignment by alignment {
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

class HorizontalRef(@JvmField val alignment: Alignment.Horizontal) : ul, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == unwrapAlignment(other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmField val Start = HorizontalRef(Alignment.Start)
        @JvmField val CenterHorizontally = HorizontalRef(Alignment.CenterHorizontally)
        @JvmField val End = HorizontalRef(Alignment.End)
    }
}

class VerticalRef(@JvmField val alignment: Alignment.Vertical) : vl, Alignment.Vertical by alignment {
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
