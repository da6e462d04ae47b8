package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * The library's ColumnScope under the name R8 gave it: the Column content lambdas cast their
 * receiver to lx. A Column holder that runs app content hands the library's scope over through `of`.
 */
interface lx : ColumnScope {
    companion object {
        /** The library's Column scope (DefaultColumnScope), for content composed outside a Column's own call. */
        @JvmField val a: lx = DefaultColumnScope.INSTANCE

        @JvmStatic
        fun of(scope: ColumnScope): lx = scope as? lx ?: ColumnScopeLx(scope)
    }
}

private class ColumnScopeLx(scope: ColumnScope) : lx, ColumnScope by scope
