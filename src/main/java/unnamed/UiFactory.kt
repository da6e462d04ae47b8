package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The infinite transition calls of the vote ripple: rememberInfiniteTransition(label) and its animateFloat. */
object UiFactory {
    /**
     * A screen with its title bar (a back arrow running onBack, a Function0, and the title) over the
     * content; the floats and the other object are left at their defaults by the callers.
     */
    @JvmStatic
    fun screen(
        title: String, onBack: Any?, action: Any?, a: Float, b: Float, c: Float, d: Float, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) = PlainLayouts.screen(title, onBack, content, composer)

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
