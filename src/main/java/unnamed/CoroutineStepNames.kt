package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * CoroutineStep's names, written from that file. Its callers build only kind 6 (the my-tickets
 * screen's load); kinds 2 to 5 cast their argument to the types here, with the members they read.
 */

/**
 * The league screen's view model: [uiState] holds LeagueUiState;
 * CoroutineStep kind 3 ([refresh]) marks it loading and launches CoroutineWork kind 12, [load]. The
 * rows are LeaderboardEntry as DataParsers.parseLeaderboardEntry reads them (players, and self with
 * isMe forced). The request's event name is not in the tree: leaderboard:getLeague is a guess, named
 * beside leaderboard:getHistory and leaderboard:getGameResult.
 */
class LeagueViewModel(private val client: SocketClient = ServiceLocator.api()) : ViewModel() {
    @JvmField
    val uiState = StateFlowImpl(LeagueUiState(EmptyList.EMPTY, null, 3))

    init {
        refresh()
    }

    /** Starts a load unless one is running (CoroutineStep kind 3). */
    fun refresh() {
        CoroutineStep(this, null, 3.toByte()).invokeSuspend(Unit)
    }

    /** The league rows, or the error's message with the last rows kept; loading ends either way. */
    suspend fun load() {
        val me = ServiceLocator.getSessionStore().currentUser.value?.id.orEmpty()
        val response = client.call("leaderboard:getLeague", JsonObject())
        while (true) {
            val current = uiState.value as LeagueUiState
            val next = when (response) {
                is ApiSuccess -> {
                    val data = response.data.asObjectOrNull() ?: JsonObject()
                    val players = data["players"].asArrayOrNull().orEmpty().mapNotNull { it.asObjectOrNull() }
                        .map { DataParsers.parseLeaderboardEntry(it, me, false) }
                    val self = data["self"].asObjectOrNull()?.let { DataParsers.parseLeaderboardEntry(it, me, true) }
                    LeagueUiState(players, self, false, null)
                }
                is ApiError -> LeagueUiState.copyWith(current, false, response.message)
            }
            if (uiState.compareAndSet(current, next)) return
        }
    }
}

/** A form with a title and a subtitle that kind 5 clears before submitting it. */
interface TitledForm {
    fun setTitle(title: String)

    fun setSubtitle(subtitle: String)

    fun submit()
}

/** The loads kinds 2 (kind 8, a StateViewModel) and 3 (kind 12, the league) launch. */
class CoroutineWork(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : CapturedLambda(arrayOf(owner), kind) {
    /** Kind 12 runs the league's load; kind 8's body is not in the tree. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 12) return super.invoke(p1, p2)
        val league = captured[0] as LeagueViewModel
        @Suppress("UNCHECKED_CAST")
        return (suspend { league.load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
