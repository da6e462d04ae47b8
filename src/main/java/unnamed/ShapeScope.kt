package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * The drawWithCache scope (RenderContext) under the names the shape builders read it by
 * (ModeFunction, ActionRunner): params and drawTarget are its size, build and drawBehind its
 * onDrawBehind. ModifierCalls.drawWithCache hands every builder one of these.
 */
class ShapeScope(cache: CacheDrawScope) : RenderContext(cache) {
    @JvmField
    val params: CacheSize = size

    @JvmField
    val drawTarget: CacheSize = size

    fun build(block: Function1<Any?, *>): DrawResult = draw(block)

    fun drawBehind(block: Function1<Any?, *>): DrawResult = draw(block)
}
