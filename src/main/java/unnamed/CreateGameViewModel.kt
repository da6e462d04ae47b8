package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The create-game wizard's model (ComposeHelpers2.renderCreateGame), written from its callers: one
 * per mode, the mode being the group the game is made for (blank: a public game). The screen picks
 * a scenario (selectScenario: its id is the lobby's contract) and sends the filled draft
 * (createGame): LobbyRepository.createLobby (game:lobby:create), then onCreated with the new lobby;
 * a refused draft or a failed request leaves its message in the state (a server error as
 * CreateGameErrorMapper words it).
 */
class CreateGameViewModel(mode: String) : MessageInputViewModel() {
    private val groupId: String? = mode.takeIf { it.isNotBlank() }

    private val state = MutableStateFlow(CreateGameUiState(false, true, null, groupId))

    @JvmField
    val uiState: StateFlow<CreateGameUiState> = state

    private var scenarioId: String? = null

    fun selectScenario(id: String) {
        scenarioId = id
    }

    /** The scenario picker's bound reference (DispatchingContinuation kinds 4 and 5) under its name. */
    override fun onInput(text: String) = selectScenario(text)

    fun createGame(draft: CreateGameDraft, onCreated: Function1<Any?, Any?>) {
        if (state.value.loading) return
        val invalid = draft.validate()
        if (invalid != null) {
            state.value = CreateGameUiState(false, true, invalid, groupId)
            return
        }
        val scenario = scenarioId?.let { PlayerCounts.find(it) } ?: PlayerCounts.defaultOption()
        val request = CreateLobbyRequest(
            scenario.id,
            draft.groupId,
            draft.name,
            draft.password.takeIf { it.isNotBlank() },
            1,
            LobbySettings(
                draft.challengeSeconds.toDouble(),
                draft.defenceSeconds.toDouble(),
                draft.talkSeconds.toDouble(),
                draft.willSeconds.toDouble(),
            ),
        )
        state.value = CreateGameUiState(true, false, null, groupId)
        viewModelScope.launch {
            val result = LobbyRepository(ServiceLocator.api()).createLobby(request)
            result.fold(
                onSuccess = { lobby ->
                    state.value = CreateGameUiState(false, true, null, groupId)
                    onCreated(lobby)
                },
                onFailure = { error ->
                    // The server's error code becomes the text shown (Pending.createGameErrorMessage).
                    val message = CreateGameErrorMapper.CREATE_GAME_ERROR_MESSAGE.f(error.message) as String
                    state.value = CreateGameUiState(false, true, message, groupId)
                },
            )
        }
    }
}
