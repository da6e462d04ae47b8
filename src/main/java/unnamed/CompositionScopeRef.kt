package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope under R8's name: the composables cast their remembered composition scope to it. */
interface d50 : CoroutineScope

/** CoroutineScope under the name the readable composables cast the remembered scope to. */
interface CoroutineScopeRef : CoroutineScope

/**
 * The composition's coroutine scope (rememberCoroutineScope) under the names the composables cast
 * it to. It forwards remember/forget/abandon to the library's scope, so the scope is still
 * cancelled when it leaves the composition.
 */
class CompositionScopeRef(@JvmField val scope: CoroutineScope) : d50, CoroutineScopeRef, RememberObserver, CoroutineScope by scope {
    override fun onRemembered() {
        (scope as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (scope as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (scope as? RememberObserver)?.onAbandoned()
    }
}
