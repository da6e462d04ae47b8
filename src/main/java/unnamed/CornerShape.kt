package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * A rounded-corner shape as the shared panels and the player cards name it (Matrix.rounded,
 * ComposeUiHelpers.bubbleShape, CornerShapes.rounded): RoundedShape is one.
 */
interface CornerShape : q40

/** Matrix.rounded: the shared panels' rounded shape, radius in dp. */
object Matrix {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = RoundedShape(RoundedCornerShape(radius.dp))
}
