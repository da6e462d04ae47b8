package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Ждёт первое касание на проходе Initial (в том числе уже поглощённое) и передаёт его в [trackGesture]. */
fun downGesture(
    state: GestureState,
    config: GestureConfig,
    onEvent: (Any?, Any?) -> Any?,
    onCheck: () -> Any?,
    target: GestureTarget,
): suspend PointerScope.() -> Unit = {
    val down = awaitDown(requireUnconsumed = false, pass = PointerPass.Initial)
    trackGesture(down, state, config, onEvent, onCheck, target)
}

/**
 * Нажатие с последующим отпуском: сбрасывает [pressScope], сообщает о нажатии через [onPress]
 * и по отпуску вызывает [onTap]. Если жест отменён, нажатие отменяется.
 * Все действия над [pressScope] запускаются только после завершения сброса.
 */
fun tapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
): suspend PointerScope.() -> Unit = {
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitDown()
    down.consume()
    if (onPress !== NoPressHandler) {
        // launchAfter waits for resetJob, so the press handler never sees the scope before reset()
        // finishes.
        scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
    }
    val up = awaitUpOrCancel(PointerPass.Main)
    if (up == null) {
        // A null result means the gesture was cancelled instead of released.
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        // release() is queued behind the reset, but onTap below runs immediately without waiting
        // for it.
        scope.launchAfter(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
