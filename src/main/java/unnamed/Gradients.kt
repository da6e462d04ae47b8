package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.Modifier as UiMod

/**
 * Brush.Companion's gradients (through GradientFactory) under this holder's names, in the callers'
 * argument order, handed out as the tree's Gradient; filled is the background modifier. linear
 * with a packed centre and a radius is the radial gradient R8 gave the same name. R8 also put a
 * companion object under this name; its instances are told apart by kind and carry nothing else.
 */
class Gradients(@JvmField val kind: Byte) {
    companion object {
        private fun g(brush: androidx.compose.ui.graphics.Brush): Gradient = Gradient(brush as ShaderBrush)

        @JvmStatic
        fun radialGradient(colors: Any?, center: Long, radius: Float, mask: Int): Gradient = g(GradientFactory.radialGradient(colors, center, radius, mask))

        @JvmStatic
        fun radial(colors: Any?, center: Long, radius: Float, mask: Int): Gradient = radialGradient(colors, center, radius, mask)

        @JvmStatic
        fun linear(colors: Any?, center: Long, radius: Float, mask: Int): Gradient = radialGradient(colors, center, radius, mask)

        @JvmStatic
        fun linear(colors: Any?, start: Long, end: Long): Gradient = g(GradientFactory.linearGradient(colors, start, end))

        @JvmStatic
        fun verticalGradient(colors: Any?, startY: Float, endY: Float, mask: Int): Gradient = g(GradientFactory.verticalGradient(colors, startY, endY, mask))

        @JvmStatic
        fun vertical(colors: Any?, startY: Float, endY: Float, mask: Int): Gradient = verticalGradient(colors, startY, endY, mask)

        /** horizontalGradient: mask bit 2 leaves startX at 0, bit 4 endX at infinity (the full width). */
        @JvmStatic
        fun horizontalGradient(colors: Any?, startX: Float, endX: Float, mask: Int): Gradient {
            val start = if (mask and 2 != 0) 0f else startX
            val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
            val list = ColorCalls.libraryColors(colors as List<*>)
            return g(androidx.compose.ui.graphics.Brush.horizontalGradient(list, start, end))
        }

        /** background(color, shape). */
        @JvmStatic
        fun filled(modifier: UiMod?, color: Long, shape: Shape): ModifierRef = ModifierCalls.background(modifier, color, shape)
    }
}
