package unnamed

import androidx.compose.foundation.layout.PaddingValues as LibraryPaddingValues
import androidx.compose.ui.unit.dp

/**
 * foundation's PaddingValues as the result screen builds it (start, top, end, bottom in dp) and as
 * ComposeUiHelpers.paddingOf gives the window insets; top() and bottom() read the two edges in dp.
 */
class PaddingValues(private val values: LibraryPaddingValues) : LibraryPaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}
