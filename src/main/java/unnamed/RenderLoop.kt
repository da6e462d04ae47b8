package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * The column scope the result-screen lambda group (ComposableResultScreen kinds 0, 1 and 4)
 * receives; [of] hands the library's scope over under this name.
 */
interface RenderLoop : lx {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): RenderLoop = scope as? RenderLoop ?: RenderLoopScope(scope)
    }
}

private class RenderLoopScope(scope: ColumnScope) : RenderLoop, ColumnScope by scope
