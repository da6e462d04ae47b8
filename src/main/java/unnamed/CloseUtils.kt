package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * R8 merged these into one holder: the animation-spec builders (tween, spring, infiniteRepeatable,
 * keyframes, called with the `$default` mask of the parameters left at their defaults),
 * viewModelScope, runBlocking and kotlin.io's closeFinally. A class of the tree (AbstractDialogBase)
 * also extends it, so it is an open class whose members sit in its companion.
 */
open class CloseUtils protected constructor() {
    companion object {
        /** The debug stage stepper's next-stage icon (ScreenContentLambda2). */
        @JvmStatic
        fun nextIcon(): VectorIcon = VectorIcon(StageIcons.next)

        /** A Box's default content alignment (top start), as the coin section's box reads it. */
        @JvmField
        val DEFAULT_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        /** Where a modal's close button sits: the top end corner. */
        @JvmField
        val closeAlignment: ColorRole = ColorRole(androidx.compose.ui.Alignment.TopEnd)

        /** The seat overlay's corners (GamePlayerPanelsKt.drawPlayerSeat): a left seat's markers sit top start, a right seat's top end. */
        /** The report dialog's close button: the header box's top end corner. */
        @JvmField
        val CLOSE_ALIGNMENT: Brush = Brush(androidx.compose.ui.Alignment.TopEnd)

        /** A sheet's close button: the top end corner of its box, or the end of its column. */
        @JvmField
        val TOP_CORNER: LayoutAlignment = LayoutAlignment(androidx.compose.ui.Alignment.TopEnd, androidx.compose.ui.Alignment.End)

        @JvmField
        val startAlignment: Brush = Brush(androidx.compose.ui.Alignment.TopStart)

        @JvmField
        val endAlignment: Brush = Brush(androidx.compose.ui.Alignment.TopEnd)

        /** A rounded card of [color] holding [content] (see CardSurfaces.surfaceCard). */
        @JvmStatic
        fun surfaceCard(
            color: Long, corner: Float, modifier: androidx.compose.ui.Modifier?, shading: Any?, a: Float, b: Float, c: Float, d: Float,
            e: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
        ) = CardSurfaces.surfaceCard(color, corner, modifier, content, composer)

        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = androidx.compose.animation.core.tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

        @JvmStatic
        fun createSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
            spring(dampingRatio, stiffness, visibilityThreshold, mask)

        /** tween(durationMillis) with the `$default` mask of the rest: delay 0, FastOutSlowIn easing. */
        @JvmStatic
        fun tweenSpec(durationMillis: Int, mask: Int): TweenSpec<Any?> = tween(durationMillis, 0, null, mask or 6)

        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float): SpringSpec<Float> = androidx.compose.animation.core.spring(dampingRatio, stiffness)

        /** infiniteRepeatable(animation); mask bit 2 leaves the repeat mode at Restart. */
        @JvmStatic
        fun repeatForever(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Any?> =
            infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

        /** keyframes { }: init fills a KeyframesBuilder, whose duration and entries go to the library's config. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildSpec(init: Function1<*, *>): KeyframesSpec<Any?> =
            keyframes { KeyframesBuilder().also { (init as (Any?) -> Any?)(it) }.applyTo(this) }

        /** keyframes { } as the reaction's animations are built (R8 gave the call this name): the spec as a LocalKey. */
        @JvmStatic
        fun localOf(init: Function1<*, *>): LocalKey = LocalKey(buildSpec(init))

        @JvmStatic
        fun viewModelScope(viewModel: ViewModel): TaskScope = TaskScope(viewModel.viewModelScope.coroutineContext)

        @JvmStatic
        fun scopeOf(viewModel: ViewModel): TaskScope = viewModelScope(viewModel)

        @JvmStatic
        fun getScope(viewModel: ViewModel): TaskScope = viewModelScope(viewModel)

        @JvmStatic
        fun w(viewModel: ViewModel): TaskScope = viewModelScope(viewModel)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
            kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

        /**
         * The shaded surface (ShadedSurface.Surface) under the names its callers give it: colour,
         * corner radius, modifier, shading, five floats, the row content, composer, changed flags
         * and the `$default` mask.
         */
        @JvmStatic
        fun surface(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun drawSurface(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun drawOutlined(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun d(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun renderSurface(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun surfaceCard(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun card(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun decorate(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun modalSurface(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun render(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        @JvmStatic
        fun progressIndicator(
            color: Long, cornerRadius: Float, modifier: androidx.compose.ui.Modifier?, shading: Shading?, rim: Float, inset: Float,
            paddingH: Float, paddingV: Float, extra: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ShadedSurface.column(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults)

        /** One line of explanation on the auth screens (AuthTexts.hintText). */
        @JvmStatic
        fun subtitle(text: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
            AuthTexts.hintText(text, modifier, composer, changed)

        /** The auth screens' text button running onClick (AuthTexts.linkText). */
        @JvmStatic
        fun linkButton(
            text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
            changed: Int, mask: Int,
        ) = AuthTexts.linkText(text, onClick, modifier, composer, changed, mask)

        /** Room round a shaded surface for its shadow (ShadedSurface.shadowRoom). */
        @JvmStatic
        fun shadowed(modifier: androidx.compose.ui.Modifier?, shading: Shading): ModifierRef = ShadedSurface.shadowRoom(modifier, shading)

        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier?, shading: Shading): ModifierRef = ShadedSurface.shadowRoom(modifier, shading)

        /** Closes after a use block: a failure while closing is added to the block's own failure. */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            when {
                closeable == null -> Unit
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }
}
