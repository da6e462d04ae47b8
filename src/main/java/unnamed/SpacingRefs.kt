package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

// Arrangement.spacedBy(space, alignment) under the further names the screens construct it with,
// and the alignment lambdas they pass it.

class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class Elevation(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class CornerConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class ScrollConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class ColumnSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class SpacedLayout(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class RangeConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)
class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)

/**
 * The alignment of spacedBy(space) (kind 2, the only kind built): what is left goes after the
 * children (Logger2). R8 merged the Kotlin throw helpers into some of these classes.
 */
open class SpacingAlignment(kind: Byte) : Logger2(kind)
class AlignmentLambda(kind: Byte) : Logger2(kind)
class AlignmentFunction(kind: Byte) : Logger2(kind)

class SharedLambdas(kind: Byte) : Logger2(kind) {
    companion object {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}

class MiscLambda(kind: Byte) : Logger2(kind) {
    companion object {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

class BubbleTransferFunctions(kind: Byte) : Logger2(kind) {
    companion object {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/**
 * The alignment of spacedBy(space, alignment): (size, layoutDirection) -> the offset the
 * alignment gives the space left over, align(0, size, layoutDirection) for a horizontal one.
 */
open class AlignedSpace(@JvmField val alignment: Any?) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (alignment) {
        is Alignment.Horizontal -> alignment.align(0, size, layoutDirection)
        is Alignment.Vertical -> alignment.align(0, size)
        else -> 0
    }
}

class AlignmentSpacing(alignment: Any?) : AlignedSpace(alignment)
class VerticalAlignSpec(alignment: Any?) : AlignedSpace(alignment)
class SpacingHolder(alignment: Any?) : AlignedSpace(alignment)

/**
 * Built with an alignment, the spacedBy alignment lambda; built with a kind byte, the start
 * alignment of spacedBy(space) (kind 2).
 */
class ArrangementAlignment private constructor(alignment: Any?, @JvmField val kind: Byte) : AlignedSpace(alignment) {
    constructor(alignment: Any?) : this(alignment, 0)
    constructor(kind: Byte) : this(Alignment.Start, kind)
}
