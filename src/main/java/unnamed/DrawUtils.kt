package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as UiMod

/**
 * Drawing helpers of the chat bubble: its geometry is drawn on a reference box 225.11 wide and 50
 * high (the bubble's centre line sits at x 112.555, its bottom at y 50), and scaleX/scaleY map a
 * reference coordinate onto the bubble's size in pixels. background is Modifier.background with a
 * brush, its `$default` mask (bit 2 leaves the shape at RectangleShape, bit 4 the alpha at 1).
 */
object DrawUtils {
    private const val REFERENCE_WIDTH = 225.11f
    private const val REFERENCE_HEIGHT = 50.0f

    @JvmStatic
    fun scaleX(x: Float, widthPx: Float): Float = x / REFERENCE_WIDTH * widthPx

    @JvmStatic
    fun scaleY(y: Float, heightPx: Float): Float = y / REFERENCE_HEIGHT * heightPx

    @JvmStatic
    fun background(modifier: UiMod?, brush: Any?, shape: Shape?, mask: Int): ModifierRef =
        ModifierCalls.background(modifier, brush, shape, mask)
}
