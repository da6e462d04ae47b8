package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) and CircleShape under the names the composables use. */
object Shapes {
    @JvmField val CIRCLE: RoundedShape = RoundedShape(CircleShape)
    @JvmField val circle: RoundedShape = CIRCLE
    @JvmField val Circle: RoundedShape = CIRCLE
    @JvmField val ROUND: RoundedShape = CIRCLE

    /** The vertical arrangement a reversed lazy list takes by default (Arrangement.Bottom), which ChairListPanel reads here. */
    @JvmField val DEFAULT: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Bottom

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedShape(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    /** The library shape itself, for the holders typed RoundedCornerShape. */
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
