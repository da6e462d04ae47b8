package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Sizes the result modal takes from the box it is laid out in. */
object ModalSizes {
    /** A third of the box's width in dp, or 0 when the width is unbounded. */
    @JvmStatic
    fun thirdOfWidth(scope: BoxWithConstraintsScope): Float =
        if (scope.constraints.hasBoundedWidth) scope.maxWidth.value / 3.0f else 0.0f
}
