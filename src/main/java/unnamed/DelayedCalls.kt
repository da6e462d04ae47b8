package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effect blocks the written composables launch (LaunchedEffect takes them as they are). */
object DelayedCalls {
    /** Waits delayMillis, then runs action once (the splash's hand-off, GameUtils2.LogoSplash). */
    @JvmStatic
    fun after(delayMillis: Long, action: () -> Any?): suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        action()
    }
}
