package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The compact phase card's title change (written from its caller): the LaunchedEffect block keyed
 * on the new title [text]. When the shown title differs it fades out ([hidden] to 0), takes the
 * new title, restarts the slide ([slide] from 0) and fades back in with it (both to 1).
 */
class PhaseChangeEffect(
    private val text: String?,
    private val hidden: AnimatedFloat,
    private val shown: Any?,
    private val slide: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BiCallback, Kinded {
    /** The runtime's arity check: a LaunchedEffect block (scope, continuation). */
    override fun getKind(): Int = 2

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val title = shown as MutableState<Any?>
        if (title.value == text) return
        val fade = hidden.animatable as Animatable<Float, AnimationVector1D>
        val move = slide.animatable as Animatable<Float, AnimationVector1D>
        fade.animateTo(0f, tween(DURATION_MS))
        title.value = text
        move.snapTo(0f)
        coroutineScope {
            launch { fade.animateTo(1f, tween(DURATION_MS)) }
            move.animateTo(1f, tween(DURATION_MS))
        }
    }

    private companion object {
        const val DURATION_MS = 180
    }
}
