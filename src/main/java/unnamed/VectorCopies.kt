/*
 * Copies a library vector tree into plain Kotlin objects whose values are public fields.
 * VectorGroup.of walks a group's children by index, recurses into subgroups and copies paths
 * through VectorPath.of, so the copy keeps the library's child order. Fill type, stroke cap and
 * stroke join become small ints that use the same codes VectorCalls.addPath and PathComponent
 * decode.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * An ImageVector's nodes (ui.graphics.vector's VectorNode, VectorGroup and VectorPath) with their
 * values as fields, as the vector painter copy (FocusSearchKt.applyChildStyles) reads them while it
 * builds its VGroup/PathComponent tree. of() copies the library's tree; the enum-like values (fill
 * type, stroke cap and join) become their ordinals, as PathComponent stores them.
 */
abstract class VectorNode

class VectorGroup(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    @JvmField val children: ArrayList<VectorNode>,
) : VectorNode() {
    companion object {
        @JvmStatic
        fun of(group: androidx.compose.ui.graphics.vector.VectorGroup): VectorGroup {
            // The list is sized to the child count. A child that is neither a group nor a path is
            // skipped, so the list can end up shorter than group.size.
            val children = ArrayList<VectorNode>(group.size)
            for (i in 0 until group.size) {
                when (val child = group[i]) {
                    is androidx.compose.ui.graphics.vector.VectorGroup -> children.add(of(child))
                    is androidx.compose.ui.graphics.vector.VectorPath -> children.add(VectorPath.of(child))
                }
            }
            // clipPathData is stored just as the group returns it. Only the children list is built
            // new here.
            return VectorGroup(
                group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                group.translationX, group.translationY, group.clipPathData, children,
            )
        }
    }
}

class VectorPath(
    @JvmField val name: String,
    @JvmField val pathData: List<*>,
    @JvmField val fillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeCap: Int,
    @JvmField val strokeJoin: Int,
    @JvmField val strokeMiter: Float,
    @JvmField val trimStart: Float,
    @JvmField val trimEnd: Float,
    @JvmField val trimOffset: Float,
) : VectorNode() {
    companion object {
        /**
         * Fill type becomes 1 only for EvenOdd. NonZero gives 0, the same code as
         * VectorDefaults.fillType.
         */
        @JvmStatic
        fun of(path: androidx.compose.ui.graphics.vector.VectorPath): VectorPath = VectorPath(
            path.name,
            path.pathData,
            if (path.pathFillType == PathFillType.EvenOdd) 1 else 0,
            path.fill,
            path.fillAlpha,
            path.stroke,
            path.strokeAlpha,
            path.strokeLineWidth,
            when (path.strokeLineCap) {
                // Round becomes 1 and Square 2. Butt, or any other cap, becomes 0, the codes
                // VectorCalls.addPath reads back.
                StrokeCap.Round -> 1
                StrokeCap.Square -> 2
                else -> 0
            },
            when (path.strokeLineJoin) {
                // Round becomes 1, Bevel 2 and Miter 0. For example, a Bevel join is copied as 2,
                // and PathComponent draws it again as StrokeJoin.Bevel.
                StrokeJoin.Round -> 1
                StrokeJoin.Bevel -> 2
                else -> 0
            },
            path.strokeLineMiter,
            path.trimPathStart,
            path.trimPathEnd,
            path.trimPathOffset,
        )
    }
}
