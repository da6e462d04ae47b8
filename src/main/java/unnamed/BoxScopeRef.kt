package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as UiMod
import androidx.compose.foundation.layout.BoxScope as UiBoxScope

/**
 * The library's BoxScope under the names the Box content lambdas cast it to (jn, BoxScope); its
 * modifiers come back as ModifierRef. INSTANCE is the library's BoxScopeInstance, the scope an
 * inlined Box hands its content; a Box holder that runs app content hands its scope over through
 * `of`.
 */
open class BoxScopeRef(@JvmField val scope: UiBoxScope) : BoxScope, ComposableScope, UiBoxScope by scope {
    override fun UiMod.align(alignment: Alignment): ModifierRef =
        ModifierRef.of(with(scope) { ModifierRef.unwrap(this@align).align(unwrapAlignment(alignment) as Alignment) })

    override fun UiMod.matchParentSize(): ModifierRef =
        ModifierRef.of(with(scope) { ModifierRef.unwrap(this@matchParentSize).matchParentSize() })

    companion object {
        @JvmField
        val INSTANCE: BoxScopeRef = BoxScopeRef(BoxScopeInstances.library())

        @JvmStatic
        fun of(scope: UiBoxScope): BoxScopeRef = scope as? BoxScopeRef ?: BoxScopeRef(scope)
    }
}
