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

    /**
     * One name R8 gave two defaults: the vertical arrangement a reversed lazy list takes
     * (Arrangement.Bottom), which ChairListPanel reads here, and the round icon button's shape (a
     * circle, ComposeComponents.AnimatedSpinner).
     */
    @JvmField val DEFAULT: DefaultArrangementShape = DefaultArrangementShape

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedShape(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    /** The library shape itself, for the holders typed RoundedCornerShape. */
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** Arrangement.Bottom and CircleShape in one value (see Shapes.DEFAULT). */
object DefaultArrangementShape : androidx.compose.foundation.layout.Arrangement.Vertical by androidx.compose.foundation.layout.Arrangement.Bottom, ShapeSpec {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline = CircleShape.createOutline(size, layoutDirection, density)
}
