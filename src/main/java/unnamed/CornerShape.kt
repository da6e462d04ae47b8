package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape as the shared panels name it (Matrix.rounded, ComposeUiHelpers.bubbleShape). */
interface CornerShape : q40

/** RoundedCornerShape(radius dp) under the name CornerShape. */
class CornerShapeRef(radius: Float) : CornerShape, Shape by RoundedCornerShape(radius.dp)

/** Matrix.rounded: the shared panels' rounded shape, radius in dp. */
object Matrix {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShapeRef(radius)
}
