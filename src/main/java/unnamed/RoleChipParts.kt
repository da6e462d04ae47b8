package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiMod

/*
 * The night-action chip of SupportUtilsKt.RoleChip/RoleList, written from it: its colour, image,
 * appear animation, glow, ring and scale layer, and the modifiers it chains.
 */

/** The colour of an action's chip (ring, border, glow): the accent for every action. */
fun PaneComponents.actionColor(action: NightAction): Long = AccentColors.accent

/** An action's footer image (images/game/footer/<key>.webp). */
object ActionImages {
    @JvmStatic fun pathFor(action: NightAction): String = "images/game/footer/${action.key}.webp"
}

/** An image from the app's assets, as the footer chips show them. */
object AssetImages {
    @JvmStatic fun image(
        path: String, modifier: UiMod?, unused: Any?, description: String?, alignment: Any?, scale: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = AsyncImages.image("file:///android_asset/$path", description, modifier, null, alignment, scale, null, composer, changed, defaults)
}

/** The chip's appear animation (keyed on Unit, so once): pulse and glow rise from 0 to 1. */
class IconAnimationEffect(private val pulse: AnimatedFloat, private val glow: AnimatedFloat, unused: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Unit = {
        coroutineScope {
            launch { (pulse.animatable as Animatable<Float, *>).animateTo(1f, tween(360)) }
            launch { (glow.animatable as Animatable<Float, *>).animateTo(1f, tween(720)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

object KeyedEffects {
    @JvmStatic fun launchedEffect(effect: Function2<*, *, *>, composer: Composer, key: Any?) = Effects.launchEffect(effect, composer, key)
}

/** A soft glow of color around the chip, as strong as glow's value. */
class GlowDrawer(private val glow: AnimatedFloat, private val color: Long, private val kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val strength = (glow.currentValue() as Number).toFloat().coerceIn(0f, 1f)
        scope.drawCircle(Color(color.toULong()).copy(alpha = 0.35f * strength), radius = scope.size.minDimension * 0.62f)
    }
}

/** The chip's layer: scaled by the pulse and faded in by the appear animation. */
class ScaleLayer(private val scale: Float, private val pulse: AnimatedFloat) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.alpha = (pulse.currentValue() as Number).toFloat().coerceIn(0f, 1f)
    }
}

/** A thin ring of color just inside the chip's edge. */
class RingDrawer(private val color: Long, private val kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val stroke = 2f * scope.density
        scope.drawCircle(Color(color.toULong()), radius = scope.size.minDimension / 2f - stroke, style = Stroke(stroke))
    }
}

@Suppress("UNCHECKED_CAST")
fun DrawModifiers.drawBehind(modifier: UiMod?, block: Function1<*, *>): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).drawBehind { (block as Function1<DrawScope, Any?>).invoke(this) })

@Suppress("UNCHECKED_CAST")
fun ModifierOps.graphicsLayer(modifier: UiMod?, block: Function1<*, *>): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer { (block as Function1<GraphicsLayerScope, Any?>).invoke(this) })

object BackgroundModifiers {
    @JvmStatic fun background(modifier: UiMod?, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape))
}

/** wrapContentWidth$default: mask bit 1 leaves the alignment centred. */
fun SizeModifiers.wrapContentWidth(modifier: UiMod?, mask: Int): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).wrapContentWidth(Alignment.CenterHorizontally))

/** The guessed role's badge: its title in the badge's frame. */
fun GameVisuals.roleBadge(role: Role3, modifier: UiMod?, description: String, composer: Composer, changed: Int, defaults: Int) =
    RoleBadges.badge(role.title, description, modifier, composer)

/** A border of width dp in color (packed) following shape. */
fun DrawModifiers.border(modifier: UiMod?, width: Float, color: Long, shape: Shape): ModifierRef = ModifierCalls.border(modifier, width, color, shape)
