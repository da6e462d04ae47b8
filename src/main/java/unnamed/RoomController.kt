package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The running game's room: the GameState flow the game screens read, the voice session, the game
 * server's clock and the narration cues. GameEventHandler2 folds the room's socket events into
 * [state] (kind 3), reapplies the lobby snapshot (kind 0), rebuilds for a new signed-in user
 * (kind 1) and follows the socket's connection (kind 2); [start] subscribes it to those sources.
 */
class RoomController(
    @JvmField val roomId: String?,
    @JvmField val sessionStore: SavedStateOwner,
    @JvmField val connection: VoiceManager,
    private val socketClient: SocketClient,
    @JvmField val scope: LaunchScope,
) {
    @JvmField val state = StateFlowImpl(GameState.initial(roomId))

    /** The audio level of each speaking player (user id to level), from the voice session. */
    @JvmField val speakingLevels = StateFlowImpl(emptyMap<String, Float>())

    /** The state the lobby implies before the game's own sync arrives (applied on kind 0). */
    @JvmField var lobbySnapshot: GameState = state.value as GameState

    /** The last sync envelope and its raw body; rebuilt states start from them. */
    @JvmField var activeJob: GameState2? = null
    @JvmField var lobbyJson: JsonObject? = null

    @JvmField val serverClock = ServerClock()
    @JvmField val mutations = GameStateReducer(0.toByte())
    @JvmField val lobbyRequests = NcEventHandlerHolder(scope)

    /** Keys of the versioned events already applied, oldest first (GameEventHandler2 caps it). */
    @JvmField val pendingKeys = LinkedHashSet<String>()
    @JvmField val gameSync = GameEventSync(ClockSource { serverTimeMillis() })
    @JvmField var pendingSync: Job? = null

    @JvmField val broadcaster = VoiceStateHandler(
        sessionStore, connection,
        StateUpdater(this, 0.toByte()), StateUpdater(this, 1.toByte()), StateUpdater(this, 2.toByte()),
        ClockSource { serverTimeMillis() },
    )

    /** Player names seen in earlier states, for players a later state lists without one. */
    private val knownNames = HashMap<String, String>()

    /** The usernames the game's syncs carried, by player id. */
    private val syncedNames = HashMap<String, String>()

    /** Subscribes the room to the signed-in user, the socket's connection and its events. */
    fun start(): List<Job> = listOf(
        scope.launch { sessionStore.flow.collect(GameEventHandler2(this@RoomController, 1.toByte())) },
        scope.launch { socketClient.connectedFlow.collect(GameEventHandler2(this@RoomController, 2.toByte())) },
        scope.launch {
            val handler = GameEventHandler2(this@RoomController, scope)
            // The socket parses the game's events (GameEventCodec) onto gameEvents; the rest go to
            // socketEvents.
            socketClient.gameEvents.collect { event ->
                if (event is RoomEvent) {
                    withSignedInUser()
                    handler.emit(event)
                }
                // playerJoined carries the whole lobby (its `lobby` field): the players seated
                // before, the owner and the capacity, which the reducer's join does not read.
                if (event is StateChangeEvent && event.event is PlayerJoinEvent) event.payload?.obj("lobby")?.let { applyLobby(it) }
            }
        },
    )

    /**
     * Seats the lobby as its own JSON lists it (the join, create and quick-match answers, and each
     * playerJoined): while no game runs and the signed-in user holds a seat in it.
     */
    fun applyLobby(json: JsonObject) {
        val userId = (sessionStore.flow.value as? SessionUser)?.id ?: return
        val lobby = json.parseLobby()
        if (userId !in lobby.players && userId !in lobby.supervisors) return
        // The answers come on the socket's threads, the events on the room's: a state changed
        // meanwhile is read again.
        while (true) {
            val current = state.value as GameState
            if (GameRoomScreen.inGame(current)) return
            if (state.compareAndSet(current, resolveNames(LobbyRoom.withLobby(current, lobby, userId)))) return
        }
    }

    /**
     * Before the game's first sync the room's state names no current user; the lobby's events
     * (a kick of this user, GameStateReducer) are read against the signed-in one.
     */
    private fun withSignedInUser() {
        val user = sessionStore.flow.value as? SessionUser ?: return
        val current = state.value as GameState
        if (current.currentUserId.isNullOrBlank()) state.updateState(null, LobbyRoom.withUser(current, user.id))
    }

    /** The game server's time now: the local clock moved by the offset the syncs measured. */
    fun serverTimeMillis(): Long = serverClock.now()

    /**
     * Fills in the names of players listed without one from the names earlier states carried, and
     * remembers the names this state carries. The game's states label the seats ("شما", "بازیکن N":
     * GameStateBuilder.buildPlayers); the sync's players carry their usernames, which replace the
     * labels, as the chairs show a player's profile name when they have one.
     */
    fun resolveNames(game: GameState): GameState {
        activeJob?.publicState?.turns?.forEach { entry ->
            val synced = entry as? PlayerInfo
            if (synced != null && !synced.username.isNullOrBlank()) syncedNames[synced.id] = synced.username
        }
        var changed = false
        val players = game.players.map { player ->
            val name = player.username
            val synced = syncedNames[player.id]
            if (synced != null && synced != name) {
                changed = true
                player.withUsername(synced)
            } else if (!name.isNullOrBlank()) {
                knownNames[player.id] = name
                player
            } else {
                val known = knownNames[player.id]
                if (known == null) player else {
                    changed = true
                    player.withUsername(known)
                }
            }
        }
        return if (changed) GameState.withPlayers(game, players) else game
    }

    /**
     * Shows the results that waited for a narration cue: those whose cue is [cue], and those whose
     * cue is over at [nowMs]. They leave pendingResults for resultStack.
     */
    fun dismissNotifications(cue: NightCue?, nowMs: Long) {
        val current = state.value as GameState
        val (due, waiting) = current.pendingResults.partition { holder ->
            val held = (holder as ResultSyncDataHolder).cue
            held == null || held == cue || held.expiresAt.toLong() <= nowMs
        }
        if (due.isEmpty()) return
        var next = GameState.withPendingResults(current, waiting)
        for (holder in due) next = StateEffects.withTarget(next, (holder as ResultSyncDataHolder).summary)
        state.updateState(null, next)
    }

    /**
     * Measures the server's clock with a ping: the pong's time plus half the round trip, against
     * the local clock. Returns true once the offset is set.
     */
    suspend fun syncServerTime(): Any? {
        val sent = System.currentTimeMillis()
        val reply = withTimeoutOrNull(SYNC_TIMEOUT_MS) { socketClient.sendWithTimeout(PingCommand) } as? ApiSuccess
        val received = System.currentTimeMillis()
        val pong = (reply?.data as? JsonObject)?.getOptionalString("pong")
        val serverMs = ResultKt.parseInstantMillis(pong) ?: return false
        serverClock.serverOffset = serverMs + (received - sent) / 2 - received
        serverClock.baseTime = serverMs + (received - sent) / 2 - serverClock.localElapsedMillis()
        serverClock.hasOffset = true
        return true
    }

    /** Asks the server to send the game's state again; it arrives as a socket:events:sync. */
    suspend fun fetchLobby(gameId: String): Any? {
        val current = state.value as GameState
        if (current.gameId != gameId && current.id != gameId) return null
        return socketClient.sendWithTimeout(ResetCommand)
    }

    companion object {
        const val SYNC_TIMEOUT_MS = 5_000L

        /** dismissNotifications with Kotlin's default-argument mask: bit 0 no cue, bit 1 now. */
        @JvmStatic
        fun dismissNotifications(owner: RoomController, cue: NightCue?, nowMs: Long, mask: Int) {
            owner.dismissNotifications(
                if (mask and 1 != 0) null else cue,
                if (mask and 2 != 0) owner.serverTimeMillis() else nowMs,
            )
        }

        @JvmStatic
        fun `dismissNotifications$default`(owner: RoomController, cue: NightCue?, nowMs: Long, mask: Int) =
            dismissNotifications(owner, cue, nowMs, mask)
    }
}

/** The reconnect step GameEventHandler2 launches: ask for the game again (CoroutineStepContinuation). */
class PendingSyncCoroutine(
    val controller: RoomController,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineStepContinuation(controller)
    }
}

/** The clock step GameEventHandler2 launches after each sync. */
class ServerSyncCoroutine(
    val controller: RoomController,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.syncServerTime()
    }
}
