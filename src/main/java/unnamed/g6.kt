package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Written from its callers: the long press on a chat bubble (ComposeUiHelpers.MessageBubble, kind
 * 1): a haptic tick, then the bubble's long-press callback with the message and the coordinates the
 * bubble last had (kept in a one-element array by its positioned callback).
 */
class g6(
    private val haptics: HapticFeedback,
    private val callbacks: kd0,
    private val message: DmMessageItem,
    private val coordinates: Array<LayoutCoordinates?>,
    private val kind: Byte,
) : iu0 {
    override fun invoke(): Any? {
        check(kind == 1.toByte()) { "g6 kind $kind" }
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        callbacks.f.invoke(message, coordinates[0])
        return Unit
    }
}
