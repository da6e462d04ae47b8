package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The seat markers' LaunchedEffect blocks (written from their caller, GamePlayerPanelsKt): each
 * plays its remembered springs from where they start to 1.
 */

/**
 * drawEliminatedMarker's effect: the blood layer ([fade]) and the pulse ring ([pulse]) go to 1.
 * Both start at 0 when [animate] is set, so the layer fades in and the ring pulses once; otherwise
 * both start at 1 and nothing moves.
 */
class SliderContent(
    @JvmField val animate: Boolean,
    @JvmField val fade: Slider,
    @JvmField val pulse: Slider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fade.animateTo(1f, CloseUtils.tween(400, 0, null, 6))
        pulse.animateTo(1f, CloseUtils.tween(900, 0, null, 6))
    }
}

/**
 * drawVoteStatus's effects: kind 13 fades the vote count's badge in (from 0), kind 14 springs the
 * raised hand up to full size (from 0.6).
 */
class SliderThumbLambda(
    @JvmField val slider: Slider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 13) {
            slider.animateTo(1f, CloseUtils.tween(250, 0, null, 6))
        } else {
            slider.animateTo(1f, CloseUtils.spring(0.45f, 0f, null, 6))
        }
    }
}
