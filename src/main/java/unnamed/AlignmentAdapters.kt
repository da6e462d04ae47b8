package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** An alignment as the tree keeps it (TimedCombiner: size and space packed, x high) as the library's Alignment. */
object AlignmentAdapters {
    @JvmStatic
    fun of(alignment: TimedCombiner?): Alignment = when (alignment) {
        null -> Alignment.TopStart
        is Alignment -> alignment
        else -> object : Alignment {
            override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
                val packed = alignment.combine(pack(size.width, size.height), pack(space.width, space.height), layoutDirection)
                return IntOffset((packed shr 32).toInt(), packed.toInt())
            }
        }
    }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
