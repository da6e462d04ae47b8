package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

/**
 * The library's DrawScope under the names the drawing lambdas cast it to (ai0, DrawScope). A
 * drawing holder that runs app code hands the scope over through `of`.
 */
class DrawScopeRef(@JvmField val scope: UiDrawScope) : ai0, DrawScope, DrawingScope, CanvasScope, UiDrawScope by scope {
    override fun size(): Long = DrawScopeCalls.size(this)

    override fun getSize(): Long = DrawScopeCalls.size(this)

    override fun toPx(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(scope: UiDrawScope): DrawScopeRef = scope as? DrawScopeRef ?: DrawScopeRef(scope)
    }
}
