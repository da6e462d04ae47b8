package unnamed

import androidx.compose.foundation.layout.BoxScope as UiBoxScope

/**
 * The library's BoxScope under the names the Box content lambdas cast it to (jn, BoxScope). A Box
 * holder that runs app content hands the scope over through `of`.
 */
class BoxScopeRef(@JvmField val scope: UiBoxScope) : BoxScope, UiBoxScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: UiBoxScope): BoxScopeRef = scope as? BoxScopeRef ?: BoxScopeRef(scope)
    }
}
