package unnamed

/*
 * The player's and the supervisor's actions on the game screen (PendingAction), as ActionMapper
 * reads them: resolveAction turns the in-game ones into run commands tied to the current
 * transition, toCommand the lobby and table ones, createTurnCommand the supervisor's.
 */

/** Cast a status vote (game:v1:run:vote_cast on the "status_vote" target). */
object StatusVote : PendingAction

/** Skip the rest of the own talk turn. */
object SkipTalk : PendingAction

/** Accept the challenge [challengerId] asked for. */
data class AcceptChallenge(@JvmField val challengerId: String) : PendingAction

/** Pick [targetId] in the chaos round. */
data class ChaosTarget(@JvmField val targetId: String) : PendingAction

/** Support or accuse [targetId] with the trust action the state holds. */
data class TrustTarget(@JvmField val targetId: String) : PendingAction

/** Send the selected night action with its targets. */
object SubmitNightAction : PendingAction

/** Choose [target] for the night [action] before sending it. */
data class SelectNightTarget(@JvmField val action: NightAction, @JvmField val target: String) : PendingAction

/** Flip the local player's ready flag in the lobby. */
object ToggleReady : PendingAction

/** Leave the game. */
object LeaveGame : PendingAction

/** Vote ([selected]) or take back the vote on [targetId]. */
data class VoteToggle(@JvmField val selected: Boolean, @JvmField val targetId: String) : PendingAction

/** Challenge [playerId]. */
data class ChallengePlayer(@JvmField val playerId: String) : PendingAction

/** Aim the local player's action at [targetId]. */
data class TargetPlayer(@JvmField val targetId: String) : PendingAction

/** Mark [playerId] on the table. */
data class MarkPlayer(@JvmField val playerId: String) : PendingAction

/** Open the lobby's blocked-players list. */
object OpenBlockedList : PendingAction

/** Block [playerId] from the lobby. */
data class BlockLobbyPlayer(@JvmField val playerId: String) : PendingAction

/** Make [playerId] a supervisor ([toSupervisor]) or a player again. */
data class SwitchRole(@JvmField val playerId: String, @JvmField val toSupervisor: Boolean) : PendingAction

/** Supervisor: pause the game. */
object PauseGame : PendingAction

/** Supervisor: resume the game. */
object ResumeGame : PendingAction

/** Supervisor: confirm a requested pause. */
object ConfirmPause : PendingAction

/** Supervisor: reject a requested pause. */
object RejectPause : PendingAction

/** Supervisor: kill [playerId]. */
data class KillPlayer(@JvmField val playerId: String) : PendingAction

/** Supervisor: revive [playerId]. */
data class RevivePlayer(@JvmField val playerId: String) : PendingAction

/** Supervisor: skip the current step. */
object SkipStep : PendingAction

/** Supervisor: grant ([enabled]) or take back [playerId]'s microphone. */
data class SupervisorMicrophone(@JvmField val enabled: Boolean, @JvmField val playerId: String) : PendingAction
