package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The rolling indicator's transition, written from its caller (ComposeHelpers2.renderRollingIndicator,
 * kind 24): the new text rolls in from below while the old one rolls out upwards, both fading.
 */
class RollingTransition(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as AnimatedContentTransitionScope<Any?>
        return with(scope) {
            (slideInVertically { height -> height } + fadeIn()) togetherWith (slideOutVertically { height -> -height } + fadeOut())
        }
    }
}
