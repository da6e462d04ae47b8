package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Library pieces SwitchingLambda's bodies use under their own names.

/**
 * The selection magnifier's position animation (SwitchingLambda kind 21, the library's
 * rememberAnimatedMagnifierPosition): follows the target position with a spring, and jumps when
 * either end is unspecified.
 */
object MagnifierAnimation {
    /** Offset.Unspecified, packed. */
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic
    suspend fun follow(target: State<*>, animator: Animator) {
        @Suppress("UNCHECKED_CAST")
        val animatable = animator.animatable as Animatable<Vec2, AnimationVector2D>
        snapshotFlow { target.value as Vec2 }.collect { value ->
            if (value.packed != UNSPECIFIED && animatable.value.packed != UNSPECIFIED) {
                animatable.animateTo(value, spring(visibilityThreshold = Vec2.of(0.01f, 0.01f)))
            } else {
                animatable.snapTo(value)
            }
        }
    }
}

/** Modifier.border(width, brush, shape) as the chat bubble chains it. */
class BorderModifier(width: Float, brush: Brush, shape: Shape) : ModifierRef(Modifier.border(width.dp, brush, shape))
