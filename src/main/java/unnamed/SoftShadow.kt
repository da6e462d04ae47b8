package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * The soft shadow under a rounded shape: the shape filled with the colour at the given alpha,
 * moved down by offsetY and blurred by blur pixels (no blur when blur is 0), drawn straight onto
 * the platform canvas, since a blur mask has no Compose drawing call.
 */
object SoftShadow {
    @JvmStatic
    fun draw(scope: DrawScope, roundRect: LibraryRoundRect, color: Long, alpha: Float, offsetY: Float, blur: Float) {
        val rect = roundRect.toLibrary()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color(color.toULong()).copy(alpha = alpha.coerceIn(0f, 1f)).toArgb()
        if (blur > 0f) {
            paint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        }
        val radii = floatArrayOf(
            rect.topLeftCornerRadius.x, rect.topLeftCornerRadius.y,
            rect.topRightCornerRadius.x, rect.topRightCornerRadius.y,
            rect.bottomRightCornerRadius.x, rect.bottomRightCornerRadius.y,
            rect.bottomLeftCornerRadius.x, rect.bottomLeftCornerRadius.y,
        )
        val path = Path()
        path.addRoundRect(RectF(rect.left, rect.top + offsetY, rect.right, rect.bottom + offsetY), radii, Path.Direction.CW)
        scope.drawContext.canvas.nativeCanvas.drawPath(path, paint)
    }
}
