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

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedShape(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    /** The library shape itself, for the holders typed RoundedCornerShape. */
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
