package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

/** DrawScope.size packed into a long (width in the high 32 bits, height in the low), as the drawing code reads it. */
object DrawScopeCalls {
    @JvmStatic
    fun size(scope: UiDrawScope): Long = packed(scope.size)

    @JvmStatic
    fun packed(size: androidx.compose.ui.geometry.Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
}
