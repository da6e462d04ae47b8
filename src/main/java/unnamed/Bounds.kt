package unnamed

/**
 * A rectangle in pixels (a FloatRect): an SVG document's size (all -1 when unknown), or where a
 * control lies on screen (the hint layer's targets, LobbyStatePublisher).
 */
class Bounds(left: Float, top: Float, right: Float, bottom: Float) : FloatRect(left, top, right, bottom) {
    /** Moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    fun offset(packed: Long): Bounds {
        val dx = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }

    companion object {
        /** The library's Rect as Bounds. */
        @JvmStatic
        fun fromRect(rect: androidx.compose.ui.geometry.Rect): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)

        /** The result modal's surface colour (R8 left it here): the cards' background. */
        @JvmField
        val DEFAULT: Long = ColorTokens.cardBackground
    }
}
