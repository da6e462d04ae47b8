package unnamed

/*
 * What mafia_awareness reveals of the mafia members to the local player (GameStateReducer.applyNightResult).
 */

/**
 * A mafia member as mafia_awareness reveals it to the local player: the role it came from
 * (origin) or only its side (inspected); with neither, GameStateReducer takes it as plain Mafia.
 */
class RevealedRole(
    @JvmField val playerId: String,
    @JvmField val origin: Role4?,
    @JvmField val inspected: InspectedRole?,
) {
    /**
     * The member's keys in alphabetical order as the debug night-summary stage passes them:
     * whether it was already known, its id, its seat, its original role, whether it was
     * converted, and its side.
     */
    constructor(
        known: Boolean,
        playerId: String,
        seat: Double,
        origin: Role4?,
        converted: Boolean,
        inspected: InspectedRole?,
    ) : this(playerId, origin, inspected)
}

/** The side a member is known to be on, when its role is not named. */
enum class InspectedRole(@JvmField val value: String) {
    CITY("city"),
    MAFIA("mafia"),
}
