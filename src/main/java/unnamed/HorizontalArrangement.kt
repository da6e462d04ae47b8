package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A row arrangement (Arrangement.Horizontal) as the role card declares it. */
interface HorizontalArrangement : lf

/** The library arrangement [arrangement] under that name. */
class HorizontalArrangementSpec(@JvmField val arrangement: Arrangement.Horizontal) :
    HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementSpec && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
