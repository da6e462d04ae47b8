package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText

/**
 * The vote chart's draw block. Each point has an equal slot across the width; its change from the
 * point before (deltas) is a bar from the zero line, and the points' values are joined by a line.
 * Values map onto the height between max (top) and min (bottom). The highlighted point (targetId)
 * is drawn full, the others faint, with its value above it. Everything grows in with the reveal.
 */
class h93(
    private val points: java.util.ArrayList<*>,
    private val max: Double,
    private val min: Double,
    private val textMeasurer: sy3,
    private val axisStyle: ez3,
    private val reveal: wa,
    private val targetId: Int?,
    private val deltas: java.util.ArrayList<*>,
    @Suppress("unused") private val result: VoteChartData,
    private val labelStyle: ez3,
) : tu0 {
    override fun invoke(p1: Any?): Any? {
        draw(p1 as DrawScope)
        return Unit
    }

    private fun draw(drawScope: DrawScope) {
        val count = points.size
        if (count == 0) return
        val scope = DrawScopeRef.of(drawScope)
        val progress = (reveal.value as Number).toFloat().coerceIn(0f, 1f)
        val top = 18f * scope.density
        val bottom = 8f * scope.density
        val slotWidth = scope.size.width / count
        val zeroY = GameComposables.scaleValueToPixel(top, max, min, scope, bottom, 0.0)
        val axisColor = axisStyle.style.color
        scope.drawLine(axisColor, Offset(0f, zeroY), Offset(scope.size.width, zeroY), 1f * scope.density)
        val barWidth = slotWidth * 0.45f
        val line = Path()
        for (index in 0 until count) {
            val point = points[index] as VotePoint
            val highlighted = targetId == null || targetId == point.id
            val centerX = GameComposables.indexToCenter(slotWidth, index)
            // The bar of this step's change, from the zero line, grown by the reveal.
            val delta = (deltas[index] as Number).toDouble()
            val deltaY = GameComposables.scaleValueToPixel(top, max, min, scope, bottom, delta)
            val barTop = zeroY + (deltaY - zeroY) * progress
            val barColor = if (delta >= 0) axisColor.copy(alpha = 0.6f) else Color(uy0.k)
            scope.drawRect(
                color = if (highlighted) barColor else barColor.copy(alpha = barColor.alpha * 0.4f),
                topLeft = Offset(centerX - barWidth / 2f, minOf(barTop, zeroY)),
                size = Size(barWidth, kotlin.math.abs(zeroY - barTop)),
            )
            val valueY = zeroY + (GameComposables.scaleValueToPixel(top, max, min, scope, bottom, point.value) - zeroY) * progress
            if (index == 0) line.moveTo(centerX, valueY) else line.lineTo(centerX, valueY)
            scope.drawCircle(Color(uy0.h), if (highlighted) 4f * scope.density else 2.5f * scope.density, Offset(centerX, valueY))
            if (highlighted && targetId != null) {
                val label = textMeasurer.measurer.measure(formatValue(point.value), labelStyle.style)
                scope.drawText(
                    label,
                    topLeft = Offset(centerX - label.size.width / 2f, (valueY - label.size.height - 4f * scope.density).coerceAtLeast(0f)),
                )
            }
        }
        scope.drawPath(line, Color(uy0.h), style = Stroke(width = 2f * scope.density, cap = StrokeCap.Round))
    }

    private fun formatValue(value: Double): String =
        if (value == Math.floor(value)) value.toLong().toString() else String.format(java.util.Locale.US, "%.1f", value)
}
