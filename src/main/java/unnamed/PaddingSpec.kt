package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues as the lists and panels declare their content padding (GameViewUtils). */
interface InsetValues : PaddingValues

/** PaddingValues as the game table's lists declare their content padding (FocusSearchKt). */
interface PaddingValuesSpec : PaddingValues

/**
 * PaddingValues(start, top, end, bottom) in dp as the screens construct it, with its `$default`
 * mask: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. It is tl2 (the library's
 * PaddingValuesImpl) with the mask applied, so the layouts take it as it is.
 */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float, mask: Int) :
    tl2(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    ),
    InsetValues, PaddingValuesSpec {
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
