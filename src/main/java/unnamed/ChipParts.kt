package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The pieces ChipStyles.RenderChip (a user's chip with its voice wave) builds, written from it.

/**
 * The chip's voice-wave effect (RenderChip's LaunchedEffect, keyed by the user, the audio flag,
 * the levels and whether the chip is the signed-in user's): runs the audio pipeline into the
 * chip's wave state. The user's own chip also reads the local spectrum (tracing).
 */
class ChatDateSepLambda(
    private val audioEnabled: Boolean,
    private val wave: WaveAnimationState,
    private val ownChip: Boolean,
    private val userId: String,
    private val levels: po3?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : xu0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { scope.runAudioPipeline(audioEnabled, wave, ownChip, userId, StateFlowLevels(levels)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * A producer's levels read off a state flow (the chip's session state): a map of producer ids to
 * levels gives the producer's own, a collection of speaking ids gives full level while the
 * producer is in it, a number is the level itself.
 */
class StateFlowLevels(private val flow: StateFlow<Any?>?) : LevelSource {
    override fun levels(producerId: String): Flow<WaveTarget> =
        (flow ?: MutableStateFlow<Any?>(null)).map { WaveSample(levelOf(it, producerId)) }.distinctUntilChanged { a, b -> a.level == b.level }

    private fun levelOf(value: Any?, producerId: String): Float = when (value) {
        is Map<*, *> -> (value[producerId] as? Number)?.toFloat() ?: 0f
        is Collection<*> -> if (producerId in value) 1f else 0f
        is Number -> value.toFloat()
        else -> 0f
    }
}

/**
 * The chip's draw block (kind 7, drawWithContent): the content, then, while the chip's audio is on
 * and its wave shows, a ring round it in the accent colour, thicker as the level rises.
 */
class ChipActionLambda(
    private val audioEnabled: Boolean,
    private val wave: WaveAnimationState,
    @Suppress("unused") private val kind: Byte,
) : tu0 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if (audioEnabled && wave.isActive()) {
            val width = with(scope) { (2f + 4f * wave.level()) * density }
            val radius = scope.size.minDimension / 2f - width / 2f
            scope.drawCircle(Color(Palette.ACCENT.toULong()), radius, Offset(scope.size.width / 2f, scope.size.height / 2f), style = Stroke(width))
        }
        return Unit
    }
}
