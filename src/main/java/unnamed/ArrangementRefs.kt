package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A real Arrangement under the names the composables declare it with (kf for Vertical, the
 * Horizontal side, mg2 for HorizontalOrVertical). Start/Top/Bottom/SpaceBetween wrap the library's.
 */
open class ArrangementRef(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
    kf, lf, mg2, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == unwrapArrangementValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

/** Arrangement.Start (a Horizontal only) as the rows take it. */
class HorizontalArrangementRef(@JvmField val arrangement: Arrangement.Horizontal) : lf, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == unwrapArrangementValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
}

/** Arrangement.Top / Bottom (Verticals only) as kf. */
class VerticalArrangementRef(@JvmField val arrangement: Arrangement.Vertical) : kf, VerticalArrangement, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == unwrapArrangementValue(other)
    override fun hashCode(): Int = arrangement.hashCode()
}

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment) as the composables construct it (mf,
 * SpacedArrangement, MarginSpec): space between children, the rest placed by alignment(size,
 * layoutDirection). It is built through the library's spacedBy, whose alignment the library calls
 * as align(0, size, layoutDirection).
 */
open class SpacedRef(space: Float, rtlMirror: Boolean, alignment: Any?) :
    ArrangementRef(spaced(space, rtlMirror, alignment)) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun spaced(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical {
            val align = alignment as Function2<Int, LayoutDirection, Int>?
            if (align == null) return Arrangement.spacedBy(space.dp)
            return if (rtlMirror) {
                Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, size, direction -> align(size, direction) })
            } else {
                Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> align(size, LayoutDirection.Ltr) })
            } as Arrangement.HorizontalOrVertical
        }
    }
}

class mf(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
/** spacedBy(space, alignment) under the name the shared panels' columns and rows build it with (SceneBody). */
class IndicatorConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class MarginSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
/** spacedBy(space, alignment) under the name the profile rows build it with. */
class BoxSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)

private fun unwrapArrangementValue(value: Any?): Any? = when (value) {
    is ArrangementRef -> value.arrangement
    is HorizontalArrangementRef -> value.arrangement
    is VerticalArrangementRef -> value.arrangement
    else -> value
}

/** The library arrangement behind a ref, for the library calls. */
@Suppress("UNCHECKED_CAST")
fun <T> unwrapArrangement(value: T): T = unwrapArrangementValue(value) as T
