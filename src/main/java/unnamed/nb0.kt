package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * GameScreen's pulse reporter under R8's name: each pulse is a haptic on the screen's
 * HapticFeedback (a long press for a shot, a tick for a vote), the way AbilityPanel gives its cues.
 */
class nb0(@JvmField val feedback: HapticFeedback) : PulseReporter {
    override fun report(kind: PulseKind) {
        feedback.performHapticFeedback(if (kind == PulseKind.Shot) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
