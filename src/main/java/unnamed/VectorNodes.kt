package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/**
 * The vector tree's drawing steps that Java cannot name in the library (value classes, inline
 * withTransform): VGroup saves the canvas and the draw size, applies its matrix and clip path,
 * lets its children draw, then restores both.
 */
object VectorNodes {
    /** Saves the canvas and gives the draw size (packed) to restore afterwards. */
    @JvmStatic
    fun save(context: DrawContext): Long {
        val size = context.size.packedValue
        context.canvas.save()
        return size
    }

    @JvmStatic
    fun concat(context: DrawContext, matrix: FloatArray) = context.transform.transform(Matrix(matrix))

    @JvmStatic
    fun clipPath(context: DrawContext, path: Path) = context.transform.clipPath(path)

    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }

    /** The packed colour of a one-colour brush. */
    @JvmStatic
    fun solidValue(brush: SolidColor): Long = brush.value.value.toLong()

    /** Builds the path of a list of path nodes (the tree's or the library's) into target. */
    @JvmStatic
    fun toPath(nodes: List<*>, target: Path): Path = nodes.map { PathNodes.toLibrary(it) }.toPath(target)
}

/**
 * One path of a vector tree (the library's PathComponent): its nodes are built into path when
 * pathDirty is set, trimmed into the render path when a trim is set, then filled and stroked.
 * The writers set the dirty flags and call invalidate() themselves (FocusSearchKt.applyChildStyles).
 */
class PathComponent : AttachableNode() {
    @JvmField var name: String = ""
    @JvmField var pathData: List<*> = EmptyPath
    @JvmField var pathDirty: Boolean = true
    @JvmField val path: DrawList = DrawList()
    @JvmField var fill: Brush? = null
    @JvmField var fillAlpha: Float = 1.0f
    @JvmField var stroke: Brush? = null
    @JvmField var strokeAlpha: Float = 1.0f
    @JvmField var strokeWidth: Float = DefaultStrokeLineWidth
    /** StrokeCap and StrokeJoin by their int values (0 butt/miter, 1 round, 2 square/bevel). */
    @JvmField var strokeCap: Int = 0
    @JvmField var strokeJoin: Int = 0
    @JvmField var strokeMiter: Float = DefaultStrokeLineMiter
    @JvmField var strokeDirty: Boolean = true
    @JvmField var trimStart: Float = 0.0f
    @JvmField var trimEnd: Float = 1.0f
    @JvmField var trimOffset: Float = 0.0f
    @JvmField var trimDirty: Boolean = false

    private var strokeStyle: Stroke? = null
    private var renderPath: Path = path
    private val pathMeasure: PathMeasure by lazy { androidx.compose.ui.graphics.PathMeasure() }

    private fun updatePath() {
        path.reset()
        VectorNodes.toPath(pathData, path)
        updateRenderPath()
    }

    /** The trimmed part of the path, from (start + offset) to (end + offset), wrapping at 1. */
    private fun updateRenderPath() {
        if (trimStart == 0.0f && trimEnd == 1.0f) {
            renderPath = path
            return
        }
        if (renderPath === path) {
            renderPath = androidx.compose.ui.graphics.Path()
        } else {
            val fillType: PathFillType = renderPath.fillType
            renderPath.reset()
            renderPath.fillType = fillType
        }
        pathMeasure.setPath(path, false)
        val length = pathMeasure.length
        val start = ((trimStart + trimOffset) % 1f) * length
        val end = ((trimEnd + trimOffset) % 1f) * length
        if (start > end) {
            pathMeasure.getSegment(start, length, renderPath, true)
            pathMeasure.getSegment(0f, end, renderPath, true)
        } else {
            pathMeasure.getSegment(start, end, renderPath, true)
        }
    }

    override fun onAttach(scope: DrawScope) {
        if (pathDirty) {
            updatePath()
        } else if (trimDirty) {
            updateRenderPath()
        }
        pathDirty = false
        trimDirty = false
        fill?.let { scope.drawPath(path = renderPath, brush = it, alpha = fillAlpha) }
        stroke?.let {
            var style = strokeStyle
            if (strokeDirty || style == null) {
                val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                val join = when (strokeJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
                style = Stroke(strokeWidth, strokeMiter, cap, join)
                strokeStyle = style
                strokeDirty = false
            }
            scope.drawPath(path = renderPath, brush = it, alpha = strokeAlpha, style = style)
        }
    }

    override fun toString(): String = path.toString()
}
