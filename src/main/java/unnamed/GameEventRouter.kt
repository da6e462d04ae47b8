/*
 * Adapts values from one upstream flow for a downstream collector, with the kind fixed at
 * construction choosing the conversion for every value. Some kinds project a field or a count from
 * a state object. The socket kinds forward only messages with one event name, parsing their data
 * first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps each incoming value to what the downstream collector expects; kind selects the mapping.
internal class GameEventRouter(
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    // The repository is accepted but not retained.
    constructor(
        downstream: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") repository: LobbyRepository,
        kind: Byte,
    ) : this(downstream, kind)

    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type it expects, so a value of another type throws
        // ClassCastException. Kinds other than 0 to 6 fall through to the client-config filter.
        when (kind.toInt()) {
            // byMe takes precedence over byPeer when both are set, and null is emitted when
            // neither is.
            0 -> downstream.emit(
                when {
                    (value as PeerFlags).byMe -> Origin.ByMe
                    value.byPeer -> Origin.ByPeer
                    else -> null
                },
            )
            1 -> (value as SocketMessage)
                .takeIf { it.event == "game:lobby:listChanged" }
                ?.let { envelope ->
                    kotlin
                        .runCatching {
                            // runCatching wraps only the parse, so malformed or absent data emits
                            // nothing. An exception thrown by the downstream emit still
                            // propagates.
                            envelope
                                .data
                                ?.let(GameViewUtils::parseListChanges)
                        }.getOrNull()
                        ?.let { downstream.emit(it) }
                }
            2 -> (value as SocketMessage)
                .takeIf { it.event == "game:quickMatch:moved" }
                ?.let { envelope ->
                    kotlin
                        .runCatching {
                            envelope
                                .data
                                ?.let { data ->
                                    val lobby = DataParsers.parseLobby(data.getJsonObject("lobby"))
                                    // The seat gets its own set of the lobby's players.
                                    QuickMatchSeat(
                                        BanUtils.toDisplayEntryFromGroup(lobby, false),
                                        lobby.players.toSet(),
                                    )
                                }
                        }.getOrNull()
                        ?.let { downstream.emit(it) }
                }
            3 -> downstream.emit(buildUiState(value as GameState))
            4 -> downstream.emit((value as SessionUser?)?.id)
            // Emits how many entries are Pending; for example, statuses Pending, Done, Pending
            // emit 2.
            5 -> downstream.emit((value as TrackedEntries).entries.count { it.status == EntryStatus.Pending })
            6 -> downstream.emit((value as FriendRequestsState).total)
            else ->
                (value as SocketMessage)
                    .takeIf { it.event == "socket:events:client_config" }
                    ?.let { downstream.emit(it) }
        }
    }

    /** [emit] under the names the compiled resume frames re-enter it by. */
    suspend fun route(value: Any?) = emit(value)

    suspend fun dispatch(value: Any?) = emit(value)
}
