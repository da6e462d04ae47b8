package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.geometry.RoundRect as UiRoundRect

/**
 * The tree's copy of ui.graphics.AndroidPath: a Compose Path over an android.graphics.Path. Every
 * Path member forwards to an AndroidPath on the same platform path, so the drawing calls take it as
 * it is. bounds is the scratch rectangle the rectangle helpers fill.
 */
class DrawList @JvmOverloads constructor(
    @JvmField val path: android.graphics.Path = android.graphics.Path(),
) : Path by AndroidPath(path) {
    @JvmField
    var bounds: RectF? = null

    /** op with the operation's int value (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun op(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, PathOperationOf(operation))

    /** fillType with the type's int value (0 non-zero, 1 even-odd), as the vector copies set it. */
    fun setFillType(value: Int) {
        fillType = if (value == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
    }

    companion object {
        /** addRoundRect with the default direction, from the library's RoundRect or the tree's. */
        @JvmStatic
        fun addRoundRect(drawList: Path, roundRect: Any) {
            drawList.addRoundRect(if (roundRect is UiRoundRect) roundRect else (roundRect as LibraryRoundRect).toLibrary())
        }

        /** The library's RoundRect with one packed radius (x high, y low) per corner. */
        @JvmStatic
        fun roundRect(
            left: Float, top: Float, right: Float, bottom: Float,
            topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
        ): UiRoundRect = UiRoundRect(
            left, top, right, bottom,
            androidx.compose.ui.geometry.CornerRadius(topLeft),
            androidx.compose.ui.geometry.CornerRadius(topRight),
            androidx.compose.ui.geometry.CornerRadius(bottomRight),
            androidx.compose.ui.geometry.CornerRadius(bottomLeft),
        )

        /** addOval with the default direction, from the tree's FloatRect. */
        @JvmStatic
        fun addOval(drawList: Path, rect: FloatRect) {
            drawList.addOval(Rect(rect.left, rect.top, rect.right, rect.bottom))
        }
    }
}

private fun PathOperationOf(value: Int): PathOperation = when (value) {
    0 -> PathOperation.Difference
    1 -> PathOperation.Intersect
    2 -> PathOperation.Union
    3 -> PathOperation.Xor
    else -> PathOperation.ReverseDifference
}

/** A rounded rectangle of the tree that can give the library's RoundRect. */
interface LibraryRoundRect {
    fun toLibrary(): UiRoundRect
}
