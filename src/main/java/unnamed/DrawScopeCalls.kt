package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

/** DrawScope.size packed into a long (width in the high 32 bits, height in the low), as the drawing code reads it. */
object DrawScopeCalls {
    @JvmStatic
    fun size(scope: UiDrawScope): Long = packed(scope.size)

    /** A DrawContext's size, packed the same way. */
    @JvmStatic
    fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = packed(context.size)

    /** Sets a DrawContext's size from its packed form. */
    @JvmStatic
    fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, packed: Long) {
        context.size = androidx.compose.ui.geometry.Size(
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    @JvmStatic
    fun packed(size: androidx.compose.ui.geometry.Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
}
