package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/**
 * A draw scope's DrawContext as the drawing code reads it (DrawContext.of(scope.getDrawContext())):
 * the size packed as two float bit patterns (width high, height low), the canvas (also named
 * primary), and the transform as a field. The drawing code saves the canvas, transforms, draws and
 * then restores the canvas and the size.
 */
class DrawContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(context.transform)

    fun getSize(): Long = DrawScopeCalls.packed(context.size)

    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): Canvas = context.canvas

    fun getPrimary(): Canvas = context.canvas

    /** The state a transform restores (SetHashing.restoreState): the size, packed. */
    fun saveState(): Long = getSize()

    companion object {
        @JvmStatic
        fun of(context: androidx.compose.ui.graphics.drawscope.DrawContext): DrawContext = DrawContext(context)
    }
}

/** A draw transform as SwitchTask kind 3 moves the home scene by it (DrawTransform is one). */
interface SceneTransform {
    fun translate(left: Float, top: Float)

    fun scaleAboutPivot(scaleX: Float, scaleY: Float, pivot: Long)
}

/** The library DrawTransform with its pivots packed as two float bit patterns (x high, y low). */
class DrawTransform(@JvmField val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) : SceneTransform, CanvasTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    override fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, offset(pivot))

    override fun translate(left: Float, top: Float) = transform.translate(left, top)

    override fun scaleAboutPivot(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
