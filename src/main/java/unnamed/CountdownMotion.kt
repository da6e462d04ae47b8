package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The game start countdown's effect and pulse, written from their caller (GameScreens).
 */

/**
 * Keeps the countdown's clock (clock) current: at each whole second before the start time (parsed
 * from the status, else startAt), so a count of whole seconds left changes as it is due, until the
 * start time has passed. onDone (the footer's action callback, kept updated) is held
 * for the countdown's end; the footer gives it no action of its own to send then.
 */
class CountdownComponents(
    private val status: String?,
    private val startAt: Long?,
    @Suppress("unused") private val onDone: Any?,
    private val clock: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = status?.let { TimeParsing.parseMillis(it) } ?: startAt ?: return
        while (true) {
            val now = System.currentTimeMillis()
            clock.longValue = now
            if (now >= target) return
            delay((target - now - 1L) % 1000L + 1L)
        }
    }
}

/**
 * The countdown number's pulse (kind 5): the number, then a ring around it that grows from its
 * size by half again and fades out as the pulse's progress (fraction) runs from 0 to 1.
 */
class FloatLambdas(private val fraction: Float, private val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = scope.size.minDimension / 2f * (1f + fraction / 2f)
        scope.drawCircle(
            color = Color(ColorTokens.accentText.toULong()),
            radius = radius,
            alpha = 1f - fraction,
            style = Stroke(width = with(scope) { 2.dp.toPx() }),
        )
    }
}
