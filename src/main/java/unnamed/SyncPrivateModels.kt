package unnamed

/*
 * The private part of a socket:events:sync snapshot (what only the local player sees), as
 * TransitionHelpers.parseGameData builds it and GameStateBuilder reads it, under both files'
 * names.
 */

/** A night ability by its server key ("heal" …): the action kinds. */
typealias NightAbility = ActionType

/** One of the player's night actions: kind, whether it was committed, targets. */
typealias NightActionEntry = UserNightAction

/** A detective's check of one player: whether the target is Mafia. */
typealias NightLabel = InquiryResult

typealias MafiaMemberRole = MemberRoleInfo

typealias MafiaMemberInitialRole = MemberRoleHint

typealias UserRole = RoleData

/** The result of one inquiry: mafia when the target answered as Mafia. */
class InquiryResult(@JvmField val mafia: Boolean, @JvmField val targetId: String) {
    override fun equals(other: Any?): Boolean = other is InquiryResult && other.mafia == mafia && other.targetId == targetId

    override fun hashCode(): Int = mafia.hashCode() * 31 + targetId.hashCode()

    override fun toString(): String = "InquiryResult(mafia=$mafia, targetId=$targetId)"
}

/** A role by its server key; key and value are the same string. */
enum class RoleData(@JvmField val value: String) {
    DOCTOR("doctor"),
    DETECTIVE("detective"),
    SNIPER("sniper"),
    RESEARCHER("researcher"),
    BAZPORS("bazpors"),
    INVULNERABLE("invulnerable"),
    CITIZEN("citizen"),
    GODFATHER("godfather"),
    NATO("nato"),
    DECEIVER("deceiver"),
    YAKOUZA("yakouza"),
    MAFIA("mafia");

    @JvmField
    val key: String = value
}

/** A Mafia teammate's current role, by its server key. */
enum class MemberRoleInfo(@JvmField val value: String) {
    DOCTOR("doctor"),
    DETECTIVE("detective"),
    SNIPER("sniper"),
    RESEARCHER("researcher"),
    BAZPORS("bazpors"),
    INVULNERABLE("invulnerable"),
    CITIZEN("citizen"),
    GODFATHER("godfather"),
    NATO("nato"),
    DECEIVER("deceiver"),
    YAKOUZA("yakouza"),
    MAFIA("mafia");

    @JvmField
    val key: String = value
}

/** A Mafia teammate's role at the start of the game, by its server key. */
enum class MemberRoleHint(@JvmField val value: String) {
    DOCTOR("doctor"),
    DETECTIVE("detective"),
    SNIPER("sniper"),
    RESEARCHER("researcher"),
    BAZPORS("bazpors"),
    INVULNERABLE("invulnerable"),
    CITIZEN("citizen"),
    GODFATHER("godfather"),
    NATO("nato"),
    DECEIVER("deceiver"),
    YAKOUZA("yakouza"),
    MAFIA("mafia");

    @JvmField
    val key: String = value
}

/** A Mafia teammate as the private state lists it: id, seat, roles (roleInfo now, roleHint at start), alive. */
class MafiaMember(
    @JvmField val id: String,
    @JvmField val index: Double,
    @JvmField val roleHint: MemberRoleHint?,
    @JvmField val isAlive: Boolean,
    @JvmField val roleInfo: MemberRoleInfo?,
) {
    override fun equals(other: Any?): Boolean = other is MafiaMember && other.id == id && other.index == index &&
        other.roleHint == roleHint && other.isAlive == isAlive && other.roleInfo == roleInfo

    override fun hashCode(): Int = listOf(id, index, roleHint, isAlive, roleInfo).hashCode()

    override fun toString(): String = "MafiaMember(id=$id, index=$index, roleHint=$roleHint, isAlive=$isAlive, roleInfo=$roleInfo)"
}

/**
 * The local player's own state: the night turn it holds, whether its team hears the bartering
 * familiarization (confirmed), its inquiry results (checks), its Mafia teammates, its night
 * actions, its role and the night abilities it has used (availableActions).
 */
class UserSpecificState(
    @JvmField val nightTurn: NightTurnPrivateSnapshot?,
    @JvmField val confirmed: Boolean?,
    @JvmField val checks: LinkedHashMap<String, InquiryResult>,
    @JvmField val mafiaMembers: ArrayList<MafiaMember>?,
    @JvmField val nightActions: ArrayList<UserNightAction>,
    @JvmField val role: RoleData?,
    @JvmField val availableActions: ArrayList<ActionType>?,
)
