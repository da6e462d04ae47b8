package unnamed

/*
 * The small models GameStateReducer reads out of the game:v1:run:* payloads (RunEvents.kt and the
 * payload classes beside it give each payload these fields under the reducer's names).
 */

/** The status of a status_vote_results payload; SUCCESS is the one instance for "success". */
class StatusCode(@JvmField val code: String) {
    override fun equals(other: Any?): Boolean = other is StatusCode && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "StatusCode(code=$code)"

    companion object {
        @JvmField val SUCCESS = StatusCode("success")

        /** SUCCESS itself for "success" (the reducer compares by reference), else a new code. */
        @JvmStatic
        fun of(code: String): StatusCode = if (code == SUCCESS.code) SUCCESS else StatusCode(code)
    }
}

/** A side as the server names it (game_over's winner, chaos_result's winner); ordinals City, Mafia, Independent. */
enum class ChaosSide(@JvmField val value: String) {
    CITY("city"),
    MAFIA("mafia"),
    INDEPENDENT("independent");

    companion object {
        /** The side named value; anything else is the city. */
        @JvmStatic
        fun of(value: String?): ChaosSide = entries.firstOrNull { it.value == value } ?: CITY
    }
}

/** What a mafia_awareness payload reports: a conversion to the mafia, or only who the mafia are. */
enum class NightResultKind {
    AWARENESS,
    CONVERT,
}

/** One Bazpors candidate and, in votes, its seat index (the value a vote for it carries). */
class BazporsCandidateEntry(@JvmField val playerId: String, @JvmField val votes: Double)

/** The player a Bazpors result eliminates, and the role it reveals (null when not revealed). */
class EliminatedCandidate(@JvmField val playerId: String, @JvmField val roleName: String?)

/** The player a vote result eliminates. */
class BazporsVoteTarget(@JvmField val targetId: String)

/** The extra player a night action names besides its targets (a bartering sacrifice). */
class ChosenTarget(@JvmField val playerId: String)

/** One death of a night_results payload. */
data class DeathEntry(@JvmField val playerId: String)

/** The text of a Bazpors outcome as the result card shows it. */
object OutcomeText {
    /**
     * The outcome's description: who was eliminated, by the seat number their entry in the result's
     * targets carries (as the seats read "بازیکن N"), or that the game goes on.
     */
    @JvmStatic
    fun describe(result: ResultSyncData?): String {
        val outcome = result?.outcome
        if (outcome !is EliminationOutcome) return "\u0628\u0627\u0632\u06cc \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0631\u062f"
        val seat = result.targets.filterIsInstance<OutcomeTarget>().firstOrNull { it.id == outcome.detail }
        return "\u0628\u0627\u0632\u06cc\u06a9\u0646 ${seat?.index?.toInt() ?: outcome.detail} \u062d\u0630\u0641 \u0634\u062f"
    }

    /** The first line of a description, for the short form. */
    @JvmStatic
    fun shorten(text: String): String = text.lineSequence().first()
}
