package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The fill of the XP level's digits as the XP code names it: a Brush for TextStyle.copy(brush, …)
 * (TextStyleSpec.withFont unboxes it); built from a packed colour it is a solid fill.
 */
class FontFamilySpec(@JvmField val brush: Brush) {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))
}
