package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two steps GatedUpdater launches around its gate (written from it): phase 2, launched before
 * the wait, brings the start slider up to 1 (the press shows); phase 3, launched once the gate has
 * settled or been cancelled, brings the end slider up to 1 and then lets both fall back to 0.
 */
@Suppress("UNUSED_PARAMETER")
fun GateAction(start: Slider, end: Slider, completion: Continuation<*>?, phase: Int): suspend CoroutineScope.() -> Unit = {
    if (phase == 2) {
        start.animateTo(1.0f, tween<Float>(150))
    } else {
        end.animateTo(1.0f, tween<Float>(150))
        start.animateTo(0.0f, tween<Float>(225))
        end.snapTo(0.0f)
    }
}
