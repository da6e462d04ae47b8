package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape

/** The infinite transition calls of the vote ripple: rememberInfiniteTransition(label) and its animateFloat. */
object UiFactory {
    /**
     * A screen with its title bar (a back arrow running onBack, a Function0, and the title) over the
     * content; the floats and the other object are left at their defaults by the callers. It is
     * drawn on the app's background: it covers the main shell's tab under it (the support screen).
     */
    @JvmStatic
    fun screen(
        title: String, onBack: Any?, action: Any?, a: Float, b: Float, c: Float, d: Float, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) = PlainLayouts.box(
        ModifierCalls.background(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier, 1.0f), Palette.background, RectangleShape),
        Alignment.TopStart, { c: Any?, _: Any? -> PlainLayouts.screen(title, onBack, content, c as Composer) }, composer,
    )

    @JvmStatic
    fun infiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        ComposeHelpers.rememberInfiniteTransition(label, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, mask: Int,
    ): State<Float> = ComposeHelpers.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask) as State<Float>
}
