package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The library's ContentDrawScope (the scope of drawWithContent and of a draw node) under the name
 * the content-drawing lambdas cast it to. scope, drawScope and canvas are the same scope seen as
 * the tree's DrawScope (ContentDrawer.canvasScope too); prepare() is drawContent() under the name one
 * lambda uses.
 */
class DrawScope2(@JvmField val content: ContentDrawScope) : ContentDrawer(), DrawScope, DrawingScope, ContentDrawScope by content {
    @JvmField
    val scope: DrawScopeRef = DrawScopeRef.of(content)

    init {
        canvasScope = scope
    }

    @JvmField
    val drawScope: DrawScopeRef = scope

    @JvmField
    val canvas: DrawScopeRef = scope

    fun prepare() = content.drawContent()

    override fun size(): Long = DrawScopeCalls.size(this)

    override fun getSize(): Long = DrawScopeCalls.size(this)

    override fun toPx(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(content: ContentDrawScope): DrawScope2 = content as? DrawScope2 ?: DrawScope2(content)
    }
}
