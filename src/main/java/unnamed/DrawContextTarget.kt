package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawContext as UiDrawContext

/**
 * A draw context as the tree's transform holder drives it (TypedHolder's translate, rotate, scale
 * and inset cast their value to a DrawTarget): DrawContextRef.transform is a TypedHolder over this.
 */
class DrawContextTarget(private val context: UiDrawContext) : DrawTarget {
    private val wrapped = object : DrawTarget.Transform {
        override fun translate(left: Float, top: Float) = context.transform.translate(left, top)
        override fun rotate(degrees: Float) = context.transform.rotate(degrees, androidx.compose.ui.geometry.Offset.Zero)
        override fun scale(scaleX: Float, scaleY: Float) = context.transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset.Zero)
        override fun applyMatrix(matrix: MatrixValues) = context.transform.transform(Matrix(matrix.values))
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            context.transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    override fun transform(): DrawTarget.Transform = wrapped

    override fun size(): Long = DrawScopeCalls.packed(context.size)

    override fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
