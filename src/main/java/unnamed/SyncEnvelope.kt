package unnamed

/*
 * The body of socket:events:sync (version 1): the whole game as the server sees it, parsed by
 * TransitionHelpers.parseGameData and turned into a GameState by GameStateBuilder.buildState.
 */

/** A sync snapshot. serverTime is the server's clock when it was taken. */
data class GameState2(
    @JvmField val contract: PublicContractProjection,
    @JvmField val flow: GameFlow2,
    @JvmField val gameId: String,
    @JvmField val privateState: PrivateState,
    @JvmField val publicState: PublicState,
    @JvmField val revision: Double,
    @JvmField val serverTime: String,
    @JvmField val transitionId: String,
    @JvmField val version: Double,
)

/** What only the local player sees: its contract view (null when none) and its own state. */
data class PrivateState(
    @JvmField val contract: PrivateContractProjection?,
    @JvmField val userState: UserSpecificState,
)
