package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Written from its caller (DragGestureHandler, the animated round button of ComposeComponents):
 * the press handler. While pressed, the button's scale and alpha springs go to 0.92 (the pressed
 * size its content is drawn for); on release both return to 1 and a completed tap runs the
 * button's callback.
 */
class DragGestureHandler2(
    private val scope: CoroutineScope,
    private val callback: Any?,
    private val scale: Slider,
    private val alpha: Slider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** The handler as detectTapGestures' onPress takes it. */
    val onPress: suspend PressGestureScope.(Offset) -> Unit = {
        scope.launch { scale.animatable.animateTo(PRESSED) }
        scope.launch { alpha.animatable.animateTo(PRESSED) }
        val released = tryAwaitRelease()
        scope.launch { scale.animatable.animateTo(1.0f) }
        scope.launch { alpha.animatable.animateTo(1.0f) }
        if (released) (callback as? Function0<*>)?.invoke()
    }

    private companion object {
        const val PRESSED = 0.92f
    }
}
