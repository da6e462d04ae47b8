package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder's members for the builder holders (um1, ImageVectorBuilder,
 * VectorIconBuilder): their JVM names are mangled, so Java reaches them here.
 */
object VectorCalls {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with its `$default` mask: bit 32 tint, 64 blend mode,
     * 128 autoMirror.
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder {
        // Every caller leaves the blend mode to its default (mask bit 64), SrcIn.
        val tint = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong())
        val auto = if (mask and 128 != 0) false else autoMirror
        return ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tint, autoMirror = auto)
    }

    /**
     * addPath with the arguments R8 kept: the nodes, fill type, fill and stroke brushes, stroke
     * width, cap and join. Name (""), fill and stroke alpha (1) and miter (1) were fixed in the
     * outline; the trim arguments take their defaults (mask bits 2048, 4096, 8192).
     */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?,
        strokeWidth: Float, cap: Int, join: Int, mask: Int,
    ): ImageVector.Builder = builder.addPath(
        pathData = nodes.map { PathNodes.toLibrary(it) },
        pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        name = "",
        fill = ColorCalls.libraryBrush(fill),
        fillAlpha = 1f,
        stroke = ColorCalls.libraryBrush(stroke),
        strokeAlpha = 1f,
        strokeLineWidth = strokeWidth,
        strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter = 1f,
    )

    /** ImageVector's default size (dp), packed colour and blend mode, whose JVM getters are mangled. */
    @JvmStatic
    fun defaultWidth(vector: ImageVector): Float = vector.defaultWidth.value

    @JvmStatic
    fun defaultHeight(vector: ImageVector): Float = vector.defaultHeight.value

    @JvmStatic
    fun tintColor(vector: ImageVector): Long = vector.tintColor.value.toLong()

    @JvmStatic
    fun tintBlendMode(vector: ImageVector): Int = vector.tintBlendMode.hashCode() // a value class hashes as its int
}

/** The library PathNode behind a node of the tree (PathNodeRef) or a PathNode. */
object PathNodes {
    @JvmStatic
    fun toLibrary(node: Any?): PathNode = when (node) {
        is PathNode -> node
        is PathNodeRef -> node.toNode()
        else -> throw IllegalArgumentException("not a path node: $node")
    }
}

