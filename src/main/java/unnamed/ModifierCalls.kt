package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiMod
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The library modifier functions the holders (p2, jh3, SizeModifiers, ModifierUtils …) forward to,
 * taking dp as Float the way the compiled callers pass them, with the `$default` masks the callers
 * pass restored to the library defaults (0.dp for padding, Dp.Unspecified for the In bounds).
 * Every result is a ModifierRef, so it fits whichever modifier name the caller declares.
 */
object ModifierCalls {
    private fun u(modifier: UiMod?): UiMod = ModifierRef.unwrap(modifier)
    private fun r(modifier: UiMod): ModifierRef = ModifierRef.of(modifier)
    private fun pad(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp
    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun materialize(composer: Composer, modifier: UiMod?): ModifierRef = r(ModifierMaterialize.materialize(composer, u(modifier)))
    @JvmStatic fun then(modifier: UiMod?, other: UiMod?): ModifierRef = r(u(modifier).then(u(other)))
    @JvmStatic fun background(modifier: UiMod?, color: Long, shape: Shape): ModifierRef =
        r(u(modifier).background(Color(color.toULong()), shape))

    /** background(brush, shape, alpha) with its `$default` mask: bit 2 RectangleShape (R8 dropped alpha, left at 1). */
    @JvmStatic fun background(modifier: UiMod?, brush: Any?, shape: Shape?, mask: Int): ModifierRef =
        r(u(modifier).background(ColorCalls.libraryBrush(brush)!!, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape))

    @JvmStatic fun clip(modifier: UiMod?, shape: Shape): ModifierRef = r(u(modifier).clip(shape))
    @JvmStatic fun border(modifier: UiMod?, width: Float, color: Long, shape: Shape): ModifierRef =
        r(u(modifier).border(width.dp, Color(color.toULong()), shape))
    /** clickable; the role is left to its default (none). */
    @JvmStatic fun clickable(
        modifier: UiMod?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>,
    ): ModifierRef = r(u(modifier).clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick.invoke() })

    /** drawBehind; the block is handed the scope as DrawScopeRef, the name the drawing lambdas cast it to. */
    @JvmStatic fun drawBehind(modifier: UiMod?, block: Function1<Any?, *>): ModifierRef =
        r(u(modifier).drawBehind { block.invoke(DrawScopeRef.of(this)) })

    /** graphicsLayer(block): the layer's scale, alpha and the rest as the block sets them. */
    @JvmStatic fun graphicsLayer(modifier: UiMod?, block: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, *>): ModifierRef =
        r(u(modifier).graphicsLayer { block.invoke(this) })

    /** shadow(elevation dp, shape). */
    @JvmStatic fun shadow(modifier: UiMod?, elevation: Float, shape: Shape): ModifierRef = r(u(modifier).shadow(elevation.dp, shape))

    /** drawWithContent; the block is handed the scope as DrawScope2 and draws the content itself. */
    @JvmStatic fun drawWithContent(modifier: UiMod?, block: Function1<Any?, *>): ModifierRef =
        r(u(modifier).drawWithContent { block.invoke(DrawScope2.of(this)) })

    /** drawWithCache; the builder is handed the cache scope as RenderContext and returns its DrawResult. */
    @JvmStatic fun drawWithCache(modifier: UiMod?, build: Function1<Any?, *>): ModifierRef =
        r(u(modifier).drawWithCache { build.invoke(RenderContext(this)) as androidx.compose.ui.draw.DrawResult })

    /** animateContentSize with the given spec, or the library's default spring when spec is null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateContentSize(modifier: UiMod?, spec: FiniteAnimationSpec<*>?): ModifierRef =
        if (spec == null) r(u(modifier).animateContentSize())
        else r(u(modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))

    @JvmStatic fun onPlaced(modifier: UiMod?, onPlaced: Function1<Any?, *>): ModifierRef =
        r(u(modifier).onPlaced { onPlaced.invoke(it) })
    @JvmStatic fun testTag(modifier: UiMod?, tag: String): ModifierRef = r(u(modifier).testTag(tag))

    @JvmStatic fun fillMaxWidth(modifier: UiMod?, fraction: Float): ModifierRef = r(u(modifier).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(modifier: UiMod?, fraction: Float): ModifierRef = r(u(modifier).fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(modifier: UiMod?, fraction: Float): ModifierRef = r(u(modifier).fillMaxSize(fraction))
    @JvmStatic fun size(modifier: UiMod?, size: Float): ModifierRef = r(u(modifier).size(size.dp))
    @JvmStatic fun size(modifier: UiMod?, width: Float, height: Float): ModifierRef = r(u(modifier).size(width.dp, height.dp))
    @JvmStatic fun width(modifier: UiMod?, width: Float): ModifierRef = r(u(modifier).width(width.dp))
    @JvmStatic fun height(modifier: UiMod?, height: Float): ModifierRef = r(u(modifier).height(height.dp))

    /** heightIn$default: mask bit 1 drops min, bit 2 drops max. */
    @JvmStatic fun heightIn(modifier: UiMod?, min: Float, max: Float, mask: Int): ModifierRef =
        r(u(modifier).heightIn(bound(min, mask, 1), bound(max, mask, 2)))

    /** widthIn$default: mask bit 1 drops min, bit 2 drops max. */
    @JvmStatic fun widthIn(modifier: UiMod?, min: Float, max: Float, mask: Int): ModifierRef =
        r(u(modifier).widthIn(bound(min, mask, 1), bound(max, mask, 2)))

    @JvmStatic fun padding(modifier: UiMod?, all: Float): ModifierRef = r(u(modifier).padding(all.dp))
    @JvmStatic fun offset(modifier: UiMod?, x: Float, y: Float, mask: Int): ModifierRef =
        r(u(modifier).offset(pad(x, mask, 1), pad(y, mask, 2)))
    @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float): ModifierRef =
        r(u(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(modifier: UiMod?, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
        r(u(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding$default(horizontal, vertical): mask bit 1 drops horizontal, bit 2 vertical. */
    @JvmStatic fun padding(modifier: UiMod?, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        r(u(modifier).padding(pad(horizontal, mask, 1), pad(vertical, mask, 2)))

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 drop start, top, end, bottom. */
    @JvmStatic fun padding(modifier: UiMod?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        r(u(modifier).padding(pad(start, mask, 1), pad(top, mask, 2), pad(end, mask, 4), pad(bottom, mask, 8)))
}
