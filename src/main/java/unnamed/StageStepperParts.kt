package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The debug stage stepper's pieces (ScreenContentLambda2 kind 1: a floating button a supervisor
 * drags about the screen, with the previous and next stage beside it), written from it. The
 * button's position is kept as a fraction of the room it has (an Offset2 of 0 to 1 in each axis),
 * so it stays in place when the screen turns; the drag scales are that room in pixels.
 */

/** BoxWithConstraints' scope as the stepper reads it: its maximum width and height in dp. */
class ConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) {
    fun maxWidth(): Float = scope.maxWidth.value

    fun maxHeight(): Float = scope.maxHeight.value
}

/** The button's place: (x, y) px, rounded. */
class FixedOffsetLambda(private val x: Float, private val y: Float) : ApiFactory {
    /** Given the density, as Modifier.offset's lambda. */
    override fun invoke(p1: Any?): Any? = IntOffset(x.roundToInt(), y.roundToInt())
}

/**
 * The button's drag: each move shifts the kept position by the drag over the room (scaleX,
 * scaleY px), held within it; when the drag ends or is called off, onSettled keeps it.
 */
class DragHandler(
    private val onSettled: Aggregator,
    private val scaleX: Float,
    private val scaleY: Float,
    private val position: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragEnd = { onSettled.invoke() },
            onDragCancel = { onSettled.invoke() },
        ) { change, drag ->
            change.consume()
            @Suppress("UNCHECKED_CAST")
            val state = position as MutableState<Any?>
            val packed = (state.value as Offset2).packedValue
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            val nextX = if (scaleX > 0f) (x + drag.x / scaleX).coerceIn(0f, 1f) else x
            val nextY = if (scaleY > 0f) (y + drag.y / scaleY).coerceIn(0f, 1f) else y
            state.value = Offset2(Offset(nextX, nextY).packedValue)
        }
    }
}

/** The stepper's previous and next icons (material's chevrons, mirrored in a right-to-left layout). */
object StageIcons {
    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()

    @JvmStatic
    val previous: ImageVector by lazy { icon("ChevronLeft", "M15.41 7.41L14 6l-6 6 6 6 1.41-1.41L10.83 12z") }

    @JvmStatic
    val next: ImageVector by lazy { icon("ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z") }

    /** The button's own face: material's bug-report icon. */
    @JvmStatic
    val debug: ImageVector by lazy {
        icon(
            "BugReport",
            "M20 8h-2.81c-.45-.78-1.07-1.45-1.82-1.96L17 4.41 15.59 3l-2.17 2.17C12.96 5.06 12.49 5 12 5c-.49 0-.96.06-1.41.17L8.41 3 7 4.41l1.62 1.63C7.88 6.55 7.26 7.22 6.81 8H4v2h2.09c-.05.33-.09.66-.09 1v1H4v2h2v1c0 .34.04.67.09 1H4v2h2.81c1.04 1.79 2.97 3 5.19 3s4.15-1.21 5.19-3H20v-2h-2.09c.05-.33.09-.66.09-1v-1h2v-2h-2v-1c0-.34-.04-.67-.09-1H20V8zm-6 8h-4v-2h4v2zm0-4h-4v-2h4v2z",
        )
    }
}
