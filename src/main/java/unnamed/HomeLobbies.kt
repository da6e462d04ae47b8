package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home tab's lobbies (ComposeHelpers.HomeScreen): the server's list (LobbyRepository.findLobbies),
 * kept current by game:lobby:listChanged (GameEventRouter kind 1) and shown through
 * BanUtils.buildVisibleList; quick match seats the player (game:quickMatch:join) and a move
 * (game:quickMatch:moved, kind 2) hands on the new seat's lobby. [error] holds the last failure's text;
 * [resumable] the running game a returning user sits in.
 */
class HomeLobbies(private val client: SocketClient, private val scope: CoroutineScope) {
    @JvmField val lobbies = MutableStateFlow<List<ScreenState>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)

    /** The running game the list offers first (findLobbies' preferred entry): the rejoin prompt shows it until joined or dismissed. */
    @JvmField val resumable = MutableStateFlow<ScreenState?>(null)
    private val rows = LinkedHashMap<String, LobbyListType>()
    private val repository = LobbyRepository(client)

    /** Follows the list and the quick-match moves while the caller runs it (HomeScreen's effect). */
    suspend fun run(onSeat: (ScreenState) -> Unit): Unit = coroutineScope {
        launch { client.socketEvents.collect(GameEventRouter({ apply(it as ListChanges) }, 1.toByte())) }
        launch { client.socketEvents.collect(GameEventRouter({ onSeat((it as QuickMatchSeat).lobby) }, 2.toByte())) }
        // A takeover's new connection (SocketClient.signals) asks again: the ask at start went out
        // while the account's connection was refused.
        launch { client.signals.collect { load() } }
        load()
    }

    private suspend fun load() {
        val list = runCatching { repository.findLobbies() }.getOrElse { error.value = it.message; return } ?: return
        rows.clear()
        list.lobbies.forEach { rows[it.lobby.gameId] = it.lobby }
        resumable.value = list.preferred?.let { BanUtils.toDisplayEntry(it.lobby, false) }
        publish()
    }

    /** The rejoin prompt's join (SceneBody kind 25): asks the server for the game back (game:resume); its sync brings the game screen. */
    fun resume(lobby: ScreenState): Job = scope.launch {
        val answer = client.sendWithTimeout(ResumeGameCommand(ResumeGameDto(lobby.gameId)))
        if (answer is ApiError) error.value = answer.message else resumable.value = null
    }

    /** The list's rule (findLobbies): lobbies offered first or already started stay out. */
    private fun apply(changes: ListChanges) {
        changes.removed.forEach { rows.remove(it) }
        changes.upserts.forEach { if (it.isFreeForPlayer || it.started == true) rows.remove(it.gameId) else rows[it.gameId] = it }
        publish()
    }

    private fun publish() {
        lobbies.value = BanUtils.buildVisibleList(rows.values.map { BanUtils.toDisplayEntry(it, false) }, LobbyState(emptyList(), emptyList()))
    }

    fun quickMatch(onSeat: (ScreenState) -> Unit): Job = scope.launch {
        repository.quickMatch().onSuccess { QuickMatchRunner.waiting.value = client; onSeat(it.lobby) }.onFailure { error.value = it.message }
    }

    companion object {
        /** Joins the lobby (LobbyRepository.joinLobby, with the password): null when seated, else the failure's text. */
        suspend fun join(client: SocketClient, lobby: ScreenState, password: String): String? =
            LobbyRepository(client).joinLobby(lobby.gameId, password).exceptionOrNull()?.let { ErrorText.describe(it, JoinErrorText.FALLBACK) }
    }
}

/**
 * The main shell's states the home tab reaches (MainShell provides them, HomeScreen reads them):
 * [open] shows a lobby on the game list tab, [openCreate] opens the create-game wizard ([createMode]:
 * MainShellContent hands it to renderCreateGame as the mode; "" is a public game).
 */
class ShellLinks(
    @JvmField val gameList: MutableState<Any?>,
    @JvmField val createMode: MutableState<Any?>,
    @JvmField val store: ShellStore,
) {
    /** The last join's failure text (the game list tab shows it under the lobby). */
    @JvmField val joinFailure = mutableStateOf<String?>(null)

    /** Whether the create-game wizard is open (CreateGameScreens shows it while set). */
    @JvmField val createOpen = mutableStateOf(false)

    /** Opens the wizard: the mode goes to renderCreateGame once (the shell clears that state after posting it). */
    fun openCreate() {
        createOpen.value = true
        createMode.value = ""
    }

    /** The password typed for a password lobby on the game list tab (the join sends it). */
    @JvmField val password = mutableStateOf("")

    fun open(lobby: ScreenState) {
        gameList.value = lobby
        store.select(MainTab.GameList)
    }
}

/**
 * The game list tab's join: its join button puts the lobby in the shell's refresh state (ShellAction
 * kind 2); MainShell runs this on each new request: it joins (LobbyRepository.joinLobby, with the typed
 * password for a password lobby), keeps the failure's text and clears the request.
 */
suspend fun joinRequested(links: ShellLinks, refresh: MutableState<Any?>) {
    val lobby = refresh.value as? ScreenState ?: return
    links.joinFailure.value = null
    links.joinFailure.value = HomeLobbies.join(ServiceLocator.api(), lobby, if (lobby.hasPassword) links.password.value else "")
    refresh.value = null
}

@JvmField val LocalShellLinks = staticCompositionLocalOf<ShellLinks?> { null }
