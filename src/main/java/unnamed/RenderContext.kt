package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

/**
 * The library's CacheDrawScope (the scope of drawWithCache) under the name the cached-drawing
 * builders cast it to. size, drawState, cacheParams and e are its size under the names the
 * builders read it by, packed (width high, height low); draw, onDraw and a are onDrawBehind, and
 * onDrawContent is onDrawWithContent. The blocks get the scope as DrawScopeRef or DrawScope2.
 */
open class RenderContext(@JvmField val cache: CacheDrawScope) : Density by cache {
    @JvmField
    val size: CacheSize = CacheSize(cache)

    @JvmField
    val drawState: CacheSize = size

    @JvmField
    val cacheParams: CacheSize = size

    @JvmField
    val e: CacheSize = size

    /** The density: how many pixels one dp is. */
    fun baseUnit(): Float = cache.density

    fun b(): Float = cache.density

    fun draw(block: Function1<Any?, *>): DrawResult = cache.onDrawBehind { block.invoke(DrawScopeRef.of(this)) }

    fun onDraw(block: Function1<Any?, *>): DrawResult = draw(block)

    fun a(block: Function1<Any?, *>): DrawResult = draw(block)

    fun onDrawContent(block: Function1<Any?, *>): DrawResult =
        cache.onDrawWithContent { block.invoke(DrawScope2.of(this)) }

    /** The size of the area being drawn, read when asked. */
    class CacheSize(private val cache: CacheDrawScope) {
        fun packedValue(): Long = DrawScopeCalls.packed(cache.size)

        fun packedSize(): Long = packedValue()

        fun getSize(): Long = packedValue()

        fun d(): Long = packedValue()
    }
}
