package unnamed

/*
 * The names ComposeHelpersKt2.toJson gives the payloads of the game:v1:run:* events. They are the
 * payload classes VersionedEventParser builds (the right-hand side), which read the same JSON keys
 * toJson writes back. Where a payload model keeps less than toJson writes (no narration, say), the
 * property below says so: toJson leaves the key out when it is null.
 */

typealias NightTurnSnapshot = RoleAssignmentPayload
typealias PendingNight = TalkPayload
typealias PendingVote = GameStatusVoteData
typealias VoteCast = GameStatusVoteCastData
typealias GameOver = GameOverData
typealias AbortedData = GameAbortedData
typealias InvestigationResult = DetectiveResultData
typealias HoldData = PlayerAbandonedData
typealias Bartering = GameBarteringAnnouncementData
typealias Sacrifice = BarteringSacrificedData
typealias TurnData = GameNightTurnData
typealias ActiveNight = NightTurnAuthorityData
typealias ActionPerformed = MidnightActionPayload
typealias RoleGuess = NatoProposedData
typealias GuessApproval = NatoDecisionData
typealias TargetSelection = BazporsModeData
typealias ActorTurn = BazporsDecisionData
typealias VotingOutcome = BazporsResultData
typealias VoterTurn = BazporsVoteData
typealias VoteSubmitted = BazporsVoteCastData
typealias ChallengeRequest = ChallengeRequestData
typealias ChallengeAccepted = ChallengeAcceptedData
typealias PhaseChange = GamePhaseChangedData
typealias ChangeNotice = GameFlowChangedData
typealias SkipNotice = StepPayload
typealias TargetTurn = VoteTargetData
typealias Elimination = VoteResultsData
typealias MafiaReveal = MafiaAwarenessData
typealias PlayerGroup = ChaosPayload
typealias DefenseRound = GameChaosVoteData
typealias DefenseVote = GameChaosVoteCastData
typealias PartnerChoice = HandshakePayload
typealias PartnerResult = ChaosResultData
typealias CommandIssued = CommandAckData
typealias CommandRejected = CommandErrorData

/** An ability of a night turn (NightTurnPrivateSnapshot.allowedAbilities holds ActionTypes). */
typealias AbilityKind = ActionType

/** The wire values toJson writes for the coded fields. */
val StatusCode.value: String get() = code

val SocketCloseReason.value: String get() = code

// The payload models with no narration: the parser keeps none for these events.
val RoleAssignmentPayload.narration: NightCue? get() = null

val GameStatusVoteResultsData.narration: NightCue? get() = null

val GameOverData.narration: NightCue? get() = null

val BazporsModeData.narration: NightCue? get() = null

val BazporsDecisionData.narration: NightCue? get() = null

val BazporsVoteData.narration: NightCue? get() = null

val VoteResultsData.narration: NightCue? get() = null

val ChaosPayload.narration: NightCue? get() = null

val HandshakePayload.narration: NightCue? get() = null

/** The handshake's chooser: the player who picks a partner. */
val HandshakePayload.chooserId: String get() = playerId

/** The handshake model counts no votes, so none are written. */
val HandshakePayload.votes: Map<String, Number> get() = emptyMap()

/** game:v1:run:night_action_committed: the payload carries only its narration (the model keeps none). */
typealias NarrationOnly = NightActionCommittedData

val NightActionCommittedData.narration: NightCue? get() = null

/** The talk's kind as written (its label); no kind, no key. */
val TurnAction?.value: String? get() = this?.label

/** A night turn's allowed commands (GameNightTurnData.allowedCommands) and their wire values. */
typealias CommandKind = ActionKind

val ActionKind.value: String get() = label

/** A Bazpors target: the player's id and seat index (as the public state's StatusTarget). */
typealias TargetRef = StatusTarget

/** game_over's timeline and top players by side: the model keeps neither (none written but the empty values). */
val GameOverData.timeline: List<Any?> get() = emptyList()

val GameOverData.topBySide: TopBySide get() = TopBySide(null, null)
