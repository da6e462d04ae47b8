package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues as the lists and panels declare their content padding (GameViewUtils). */
interface InsetValues : PaddingValues

/** PaddingValues as the game table's lists declare their content padding (FocusSearchKt). */
interface PaddingValuesSpec : PaddingValues

/**
 * PaddingValues(start, top, end, bottom) in dp as the screens construct it, with its `$default`
 * mask: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. It is the library's
 * PaddingValues (and the tree's other names for it), so the layouts take it as it is.
 */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float, mask: Int) :
    InsetValues, PaddingValuesSpec,
    PaddingValues by PaddingValues(
        start = (if (mask and 1 != 0) 0f else start).dp,
        top = (if (mask and 2 != 0) 0f else top).dp,
        end = (if (mask and 4 != 0) 0f else end).dp,
        bottom = (if (mask and 8 != 0) 0f else bottom).dp,
    ) {
    /**
     * The form with top dropped by R8 (every caller leaves it at 0): start, end and bottom with
     * the same mask.
     */
    constructor(start: Float, end: Float, bottom: Float, mask: Int) : this(start, 0f, end, bottom, mask or 2)

    companion object {
        /** PaddingValues(start, end, bottom) with its mask, top dropped (Modifiers/ModifierUtils/Pending.paddingValues). */
        @JvmStatic
        fun of(start: Float, end: Float, bottom: Float, mask: Int): PaddingSpec = PaddingSpec(start, end, bottom, mask)
    }
}
