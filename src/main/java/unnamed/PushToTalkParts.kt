package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// The push-to-talk button's pieces (PushToTalkComponents.PushToTalkButton), written from their
// caller. pressed is the button's remembered press state; start and end hold the latest press
// callbacks (rememberUpdatedState).

@Suppress("UNCHECKED_CAST")
private fun State<*>.call() {
    (value as Function0<Any?>).invoke()
}

@Suppress("UNCHECKED_CAST")
private fun State<*>.set(pressed: Boolean) {
    (this as MutableState<Any?>).value = pressed
}

/** Kind 3, the effect keyed on disabled: a press still held when the key changes (or the button leaves) ends. */
class StateSync(
    private val pressed: State<*>,
    private val end: State<*>,
    @Suppress("unused") private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        if (pressed.value == true) {
            pressed.set(false)
            end.call()
        }
    }
}

/**
 * The hold gesture: a press starts talking and its release (or cancellation) ends it. While
 * disabled a press talks not, and the reason, if any, is posted as an in-app notice.
 */
class PushToTalkGesture(
    private val disabled: Boolean,
    private val disabledReason: String?,
    private val pressed: State<*>,
    private val start: State<*>,
    private val end: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            if (disabled) {
                disabledReason?.let { NotificationDispatcher.post(it, false) }
                return@detectTapGestures
            }
            pressed.set(true)
            start.call()
            tryAwaitRelease()
            pressed.set(false)
            end.call()
        })
    }
}
