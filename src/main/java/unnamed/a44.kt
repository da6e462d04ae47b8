package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.abs
import kotlin.math.hypot

/**
 * The draw block of one connector (GameComposables.showTimerRow): a dashed line from the start
 * player to the target, bent around the other players' seats (obstacles) when one lies close to the
 * straight line, drawn up to the head's progress, with an arrowhead that grows with the tail's
 * progress. The dashes move with the shared dash phase (0 to 1).
 */
class a44(
    private val from: Long,
    private val to: Long,
    private val obstacles: java.util.ArrayList<*>,
    private val headProgress: wa,
    private val dashPhase: iu0,
    private val color: Long,
    private val tailProgress: wa,
) : tu0 {
    override fun invoke(p1: Any?): Any? {
        draw(p1 as DrawScope)
        return Unit
    }

    private fun draw(scope: DrawScope) {
        val start = Offset(from)
        val end = Offset(to)
        val dx = end.x - start.x
        val dy = end.y - start.y
        val length = hypot(dx, dy)
        if (length < 1f) return
        val head = (headProgress.value as Number).toFloat().coerceIn(0f, 1f)
        if (head <= 0f) return
        val stroke = 3f * scope.density
        val clearance = 28f * scope.density
        // Unit normal of the straight line; a seat close to the line pushes the bend to the other side.
        val nx = -dy / length
        val ny = dx / length
        var bend = 0f
        for (item in obstacles) {
            val point = Offset((item as yh2).a)
            val along = ((point.x - start.x) * dx + (point.y - start.y) * dy) / (length * length)
            if (along <= 0.1f || along >= 0.9f) continue
            val side = (point.x - start.x) * nx + (point.y - start.y) * ny
            if (abs(side) < clearance) {
                val push = if (side >= 0f) -(clearance * 2f) else clearance * 2f
                if (abs(push) > abs(bend)) bend = push
            }
        }
        val control = Offset((start.x + end.x) / 2f + nx * bend, (start.y + end.y) / 2f + ny * bend)
        val full = Path().apply {
            moveTo(start.x, start.y)
            quadraticTo(control.x, control.y, end.x, end.y)
        }
        val measure = PathMeasure()
        measure.setPath(full, false)
        val total = measure.length
        val visible = Path()
        measure.getSegment(0f, total * head, visible, true)
        val phase = (dashPhase.invoke() as Number).toFloat()
        val dash = 10f * scope.density
        val gap = 7f * scope.density
        scope.drawPath(
            path = visible,
            color = Color(color),
            style = Stroke(
                width = stroke,
                cap = StrokeCap.Round,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, gap), -phase * (dash + gap)),
            ),
        )
        val tail = (tailProgress.value as Number).toFloat().coerceIn(0f, 1f)
        if (head < 1f || tail <= 0f) return
        // The arrowhead points along the curve's last tangent (control point to end).
        val tx = end.x - control.x
        val ty = end.y - control.y
        val tlen = hypot(tx, ty).takeIf { it > 0f } ?: return
        val ux = tx / tlen
        val uy = ty / tlen
        val size = 10f * scope.density * tail
        val arrow = Path().apply {
            moveTo(end.x, end.y)
            lineTo(end.x - ux * size - uy * size * 0.6f, end.y - uy * size + ux * size * 0.6f)
            lineTo(end.x - ux * size + uy * size * 0.6f, end.y - uy * size - ux * size * 0.6f)
            close()
        }
        scope.drawPath(path = arrow, color = Color(color))
    }
}
