package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** A text shadow: [color] (packed), [offset] (packed x and y) and [blurRadius]. */
class ShadowSpec(color: Long, offset: Long, blurRadius: Float) {
    @JvmField
    val shadow: Shadow = Shadow(
        Color(color.toULong()),
        Offset(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())),
        blurRadius,
    )
}
