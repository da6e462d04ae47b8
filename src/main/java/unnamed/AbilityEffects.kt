package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The ability panel's LaunchedEffect blocks (AbilityPanel.render), written from their callers: the
// panel itself draws nothing; it gives the device's haptic feedback at the moments of the game that
// concern the local player.

/** Runs [block] as the suspend body of a LaunchedEffect lambda called with (scope, continuation). */
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Effect blocks picked by a kind byte. Kind 2 (keyed on the dead players' ids; first = the caller's
 * one-slot holder of the ids seen last, second = the ids now, third = the HapticFeedback): when a
 * player has died since the last run the device gives a long-press haptic; the first run only
 * records the ids.
 */
class StringEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        check(kind == 2.toByte()) { "StringEffect kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val seen = first as Array<Set<*>?>
        val current = second as Set<*>
        val before = seen[0]
        if (before != null && !before.containsAll(current)) {
            (third as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        }
        seen[0] = current
    }
}

/** Keyed on whether the local player holds the floor: when the turn comes to them, a haptic. */
class TurnEffect(
    @JvmField val myTurn: Boolean,
    @JvmField val feedback: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (myTurn) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}

/**
 * Keyed on the local player's turn, its start time and the pause: while the local player speaks
 * and the game runs, a haptic when [WARNING_MS] of the turn are left (the turn's end is the talk
 * status's endsAtMillis; a turn with no end or with less time left gives none).
 */
class TurnTimerEffect(
    @JvmField val myTurn: Boolean,
    @JvmField val timestamp: Long?,
    @JvmField val state: GameState,
    @JvmField val feedback: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val endsAt = state.talkStatus?.endsAtMillis
        if (myTurn && timestamp != null && !state.paused && endsAt != null) {
            val wait = endsAt - WARNING_MS - System.currentTimeMillis()
            if (wait > 0) {
                delay(wait)
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    companion object {
        const val WARNING_MS = 10_000L
    }
}
