package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush for the tree's brush copies: they build their shader in b from the packed size. */
abstract class ke3 : ShaderBrush() {
    abstract fun b(size: Long): Shader

    final override fun createShader(size: Size): Shader = b(DrawScopeCalls.packed(size))
}

/** The gradient brushes' colour helpers over the tree's boxed colours (lq1's gradient members). */
object GradientCalls {
    /** The library's validateColorStops: two colours at least without stops, else one stop per colour. */
    @JvmStatic
    fun validateColorStops(stops: List<*>?, colors: List<*>) {
        if (stops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
        }
    }

    @JvmStatic
    fun colorLongs(colors: List<*>): LongArray = ColorCalls.libraryColors(colors).map { it.value.toLong() }.toLongArray()

    @JvmStatic
    fun floats(stops: List<*>?): List<Float>? = stops?.map { (it as Number).toFloat() }
}
