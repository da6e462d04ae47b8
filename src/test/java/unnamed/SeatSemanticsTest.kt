/*
 * Runs SwitchFunction over one PlayerState, records every semantics property it sets by key name,
 * and flips flags on that same state between runs to walk the role tag through its priority order.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import org.junit.Assert.assertEquals
import org.junit.Test

/** SwitchFunction kind 28, the seat's semantics: the role tag's priority order and the timer's text. */
class SeatSemanticsTest {
    private fun semantics(state: PlayerState): Map<String, Any?> {
        // Keyed by property name, so a key set twice keeps its last value.
        val values = LinkedHashMap<String, Any?>()
        // "u7" and 3 come back unchanged as e2e:userId and e2e:seat, as the final asserts check.
        SwitchFunction(PlayerTag("u7", 3), state, 28.toByte()).invoke(SemanticsReceiver { key: SemanticsPropertyKey<*>, value: Any? -> values[key.name] = value })
        return values
    }

    @Test
    fun theRoleTagTakesTheFirstFlagInPriorityOrder() {
        val state = PlayerState().apply {
            mafiaTeammate = true
            defender = true
            challenger = true
        }
        assertEquals("mafia-teammate", semantics(state)["e2e:roleTag"])
        // mafiaTeammate is still set here, so investigating outranks it, and the tag is built from
        // investigationTag "2".
        state.investigating = true
        state.investigationTag = "2"
        assertEquals("bazpors-2", semantics(state)["e2e:roleTag"])
        state.investigating = false
        state.mafiaTeammate = false
        state.barterKind = BarteringSide.City
        assertEquals("bartering-city", semantics(state)["e2e:roleTag"])
        state.barterKind = null
        state.defender = false
        // The earlier flags are cleared first, so that acceptability, not challenger (set since
        // the start), picks the tag.
        state.challengePending = true
        state.challengeAcceptable = true
        val seat = semantics(state)
        assertEquals("challenge-acceptable", seat["e2e:roleTag"])
        assertEquals(3, seat["e2e:seat"])
        assertEquals("u7", seat["e2e:userId"])
        // No running deadline: the timer is empty.
        assertEquals("", seat["e2e:timer"])
    }
}
