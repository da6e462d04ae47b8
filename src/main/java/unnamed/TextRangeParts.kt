package unnamed

import android.graphics.RectF

/*
 * The text-range search of SupportUtilsKt.findBidiCharOffset (Compose's getRangeForRect as R8
 * left it), written from it: the segments of a text, the test of a segment against the area, the
 * horizontal positions of offsets, and the argument check.
 */

/** Segments of a text (characters, words …): each offset's segment end and start, and the neighbours. */
interface CharacterBounds {
    fun endOf(offset: Int): Int
    fun startOf(offset: Int): Int
    fun nextStart(offset: Int): Int
    fun previousEnd(offset: Int): Int
}

/** Whether a segment's rectangle counts as inside the searched area. */
fun interface Matcher {
    fun matches(segment: RectF, area: RectF): Any
}

object LayoutChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Horizontal positions of offsets on the binding's layout (the primary or the secondary one). */
class HorizontalPositions(private val binding: ClientBinding) {
    fun position(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) binding.layout.getPrimaryHorizontal(offset) else binding.layout.getSecondaryHorizontal(offset)
}

/**
 * The role row's arrangement alignment (R8 merged the lambda into Preconditions' name): kind 2
 * centres the content horizontally.
 */
fun Preconditions(kind: Byte): (Int, androidx.compose.ui.unit.LayoutDirection) -> Int =
    { size, direction -> androidx.compose.ui.Alignment.CenterHorizontally.align(0, size, direction) }
