package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The vote chart's touch handler (kind 1): a tap picks the point whose slot (the chart's width
 * split evenly between the points) holds the tap, and reports that point's id.
 */
class l40(
    private val points: java.util.ArrayList<*>,
    private val onTargetHighlight: tu0,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val count = points.size
            if (count == 0) return@detectTapGestures
            val slotWidth = size.width.toFloat() / count
            if (slotWidth <= 0f) return@detectTapGestures
            val index = (offset.x / slotWidth).toInt().coerceIn(0, count - 1)
            onTargetHighlight.invoke((points[index] as VotePoint).id)
        }
    }
}
