package unnamed

import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.MotionDurationScale

/**
 * foundation's ScrollableKt under R8's name: a is Modifier.scrollable(state, orientation, enabled,
 * reverseDirection) on an empty modifier; b is the motion scale a fling runs under when the
 * context has none (the library's DefaultScrollMotionDurationScale, factor 1).
 */
object oa3 {
    @JvmField
    val b: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }

    @JvmStatic
    fun a(state: sa3, orientation: xk2, enabled: Boolean, reverseDirection: Boolean): ModifierRef =
        ModifierRef.of(
            androidx.compose.ui.Modifier.scrollable(state, orientation.toOrientation(), enabled, reverseDirection, null, null)
        )
}
