package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An R8 group of drawBehind modifiers, picked by kind; written from its callers. Kind 3
 * (DataParsers.groupHeader) draws a 1 dp line in color along the bottom edge.
 */
class b6(@JvmField val color: Long, @JvmField val kind: Byte) : ModifierRef(
    Modifier.drawBehind {
        val stroke = 1.dp.toPx()
        val y = size.height - stroke / 2
        drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
    }
)
