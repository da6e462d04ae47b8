package unnamed

/*
 * The public part of a socket:events:sync snapshot, as DataParsers.parseGameState builds it and
 * GameStateBuilder reads it. The two files name the same data differently; where their types
 * differ, the reader's type is the base class and the parser's type fills it.
 */

/** The current chaos stage, by its wire name. */
enum class ChaosKind(@JvmField val ecmaValue: String) {
    VOTE("vote"),
    HANDSHAKE("handshake"),
    RESOLVED("resolved");

    /** The same stage as ChaosState names it. */
    fun toStage(): ChaosStage = ChaosStage.values()[ordinal]
}

/** The side that won a chaos round, by its wire name. */
enum class ChaosWinner(@JvmField val ecmaValue: String) {
    CITY("city"),
    MAFIA("mafia"),
    INDEPENDENT("independent"),
}

/** The side that won the game, by its wire name. */
enum class GameWinner(@JvmField val ecmaValue: String) {
    CITY("city"),
    MAFIA("mafia"),
    INDEPENDENT("independent"),
}

/** The winning side as the game-over overlay reads it. */
enum class AbilitySide { CITY, MAFIA, INDEPENDENT }

/** A lobby's mode: only quick-match lobbies carry one. */
enum class Lobby2(@JvmField val ecmaValue: String) {
    QUICK("quick"),
}

/** A bazpors target: its seat index and player id. */
class StatusTarget(@JvmField val index: Double, @JvmField val id: String)

/**
 * The bazpors and bartering state as the state builder reads it: the bazpors result, once there is
 * one; and the bartering's offered items, its phase label, whether the local player is targeted and
 * each side's picked item id (a bazpors status has no bartering, so these stay empty).
 */
open class BarteringState @JvmOverloads constructor(
    @JvmField val result: ResultSyncData?,
    @JvmField val items: ArrayList<BarteringItem> = ArrayList(),
    @JvmField val phaseLabel: String? = null,
    @JvmField val targeted: Boolean = false,
    @JvmField val picks: LinkedHashMap<String, String> = LinkedHashMap(),
)

/** An item the bartering offers: its id and how many there are. */
class BarteringItem(@JvmField val id: String, @JvmField val count: Double)

/** A bartering item as the game state keeps it: its id and its whole count. */
data class BarteringOption(@JvmField val id: String, @JvmField val count: Int)

/**
 * The bazpors step: who votes now, until when, whether the decision or the vote is running, the
 * result, the targets and each voter's chosen target index.
 */
class BazporsStatus(
    @JvmField val currentVoter: String?,
    @JvmField val finishTime: String?,
    @JvmField val isDecisionPhase: Boolean,
    @JvmField val isVotingPhase: Boolean,
    @JvmField val bazporsResult: BazporsResult?,
    @JvmField val startTime: String?,
    @JvmField val targets: List<*>,
    @JvmField val votersTargetIndex: Map<*, *>,
) : BarteringState(bazporsResult)

/**
 * The chaos round as the state builder reads it: the window, the winning side, the players, the
 * stage and round, the votes (scores), the chooser (name) and the partner (description).
 */
open class ChaosPublicInfo(
    @JvmField val startedAt: String?,
    @JvmField val endsAt: String?,
    @JvmField val side: ChaosSide?,
    @JvmField val players: List<*>,
    @JvmField val stage: ChaosStage,
    @JvmField val round: Double,
    @JvmField val scores: Map<*, *>,
    @JvmField val name: String?,
    @JvmField val description: String?,
)

/** The chaos round as the snapshot sends it. */
class ChaosStatus(
    @JvmField val chooserId: String?,
    @JvmField val endAt: String?,
    @JvmField val partnerId: String?,
    @JvmField val playerIds: List<*>,
    round: Double,
    @JvmField val kind: ChaosKind,
    @JvmField val startAt: String?,
    @JvmField val votes: Map<*, *>,
    @JvmField val winner: ChaosWinner?,
) : ChaosPublicInfo(
    startAt, endAt, winner?.let { ChaosSide.of(it.ecmaValue) }, playerIds, kind.toStage(), round, votes, chooserId, partnerId,
)

/**
 * The game-over summary as the state builder reads it: enabled once the game is over, the winning
 * side, the duration (ms), the two sides' players and the players' score cards, which the state
 * builder merges into the player list (its third list, under the name it reads).
 */
open class SpecialAbility(
    @JvmField val enabled: Boolean,
    @JvmField val side: AbilitySide?,
    @JvmField val duration: Double?,
    @JvmField val lobbyPlayers: List<*>?,
    @JvmField val extraPlayers: List<*>?,
    @JvmField val hiddenIds: ArrayList<*>?,
)

/** The game results as the snapshot sends them. */
class GameResults(
    @JvmField val cityPlayers: ArrayList<*>?,
    @JvmField val durationMs: Double?,
    @JvmField val finalDay: Double?,
    @JvmField val isGameOver: Boolean,
    @JvmField val mafiaPlayers: ArrayList<*>?,
    @JvmField val scores: ArrayList<*>?,
    @JvmField val timeline: ArrayList<*>?,
    @JvmField val topByside: TopBySide?,
    @JvmField val winner: GameWinner?,
) : SpecialAbility(
    isGameOver, winner?.let { AbilitySide.values()[it.ordinal] }, durationMs, cityPlayers, mafiaPlayers, scores,
)

/**
 * A seat as the state builder reads it: player, seat index, avatar, voted (active), alive (ready),
 * presence. GameStateBuilder builds each GamePlayer's isAlive from ready and hasVoted from active,
 * and counts the ready seats as the living.
 */
open class TurnEntry(
    @JvmField val playerId: String,
    @JvmField val seat: Double,
    @JvmField val avatar: String?,
    @JvmField val active: Boolean,
    @JvmField val ready: Boolean,
    @JvmField val status: PresenceStatus,
)

/** A player of the public snapshot. */
class PlayerInfo(
    @JvmField val avatarImage: String?,
    @JvmField val hasVoted: Boolean,
    @JvmField val id: String,
    @JvmField val index: Double,
    @JvmField val initialRole: InitialRole?,
    @JvmField val isAlive: Boolean,
    @JvmField val isOnline: Boolean,
    @JvmField val presence: PresenceStatus,
    @JvmField val role: PlayerRole?,
    @JvmField val username: String?,
) : TurnEntry(id, index, avatarImage, hasVoted, isAlive, presence) {
    /** The player row's (ComposeLambda kind 21) title: the username. */
    @JvmField val name: String = username ?: ""

    /** The player row's second line: the public state gives a player none, so it is empty. */
    @JvmField val subtitle: String = ""
}

/** The public part of a sync snapshot, under the names GameStateBuilder and GameEventHandler2 read. */
class PublicState(
    @JvmField val cue: NightCue?,
    bazporsStatus: BazporsStatus?,
    chaosStatus: ChaosStatus?,
    @JvmField val gamePhase: GamePhase,
    gameResults: GameResults,
    @JvmField val lobby: PublicLobby?,
    @JvmField val nightSync: NightPhaseSyncData?,
    @JvmField val voteState: VoteSyncState,
    @JvmField val timer: PhaseTimer?,
    @JvmField val turns: ArrayList<*>,
    @JvmField val timestamp: Double?,
    queuedNarrations: ArrayList<*>?,
    @JvmField val statusVoteTargets: ArrayList<*>?,
    @JvmField val talkSync: TalkPhaseSyncData?,
    @JvmField val voteSync: VotePhaseSyncData?,
) {
    @JvmField val bartering: BarteringState? = bazporsStatus

    @JvmField val chaos: ChaosPublicInfo? = chaosStatus

    @JvmField val specialAbility: SpecialAbility = gameResults

    /** The phase as the room names it (same order as GamePhase). */
    @JvmField val phase: GamePhase2 = GamePhase2.values()[gamePhase.ordinal]

    @JvmField val extraCues: List<*> = queuedNarrations ?: emptyList<Any>()

    @JvmField val queuedCues: List<*> = extraCues
}

/** A leaderboard row: the player, rank (0 when unranked), score, whether it is the viewer, counts. */
class LeaderboardEntry(
    @JvmField val userId: String,
    @JvmField val rank: Int,
    @JvmField val score: Int,
    @JvmField val isMe: Boolean,
    @JvmField val username: String,
    @JvmField val imageUrl: String?,
    @JvmField val gamesPlayed: Int,
    @JvmField val wins: Int,
) {
    override fun equals(other: Any?): Boolean = other is LeaderboardEntry && other.userId == userId && other.rank == rank &&
        other.score == score && other.isMe == isMe && other.username == username && other.imageUrl == imageUrl &&
        other.gamesPlayed == gamesPlayed && other.wins == wins

    override fun hashCode(): Int = listOf(userId, rank, score, isMe, username, imageUrl, gamesPlayed, wins).hashCode()

    override fun toString(): String =
        "LeaderboardEntry(userId=$userId, rank=$rank, score=$score, isMe=$isMe, username=$username, imageUrl=$imageUrl, gamesPlayed=$gamesPlayed, wins=$wins)"
}

/** The enum readers of the sync snapshot. */
object EnumParsers {
    /** The phase named by the server ("night" …); an unknown name gives null. */
    @JvmStatic
    fun gamePhaseOf(name: String?): GamePhase? {
        val phase = GamePhase2.values().firstOrNull { it.value == name } ?: return null
        return GamePhase.values()[phase.ordinal]
    }
}
