package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The friends tab's list: the friend conversations (dm:getFriendsConv) FriendsStore keeps. */
typealias FriendsState = FriendsListState

/** The friends tab's user search (user:search) with the requests sent from it. */
typealias FriendRequestState = UserSearchState

/** The conversations under the friends tab's name. */
val FriendsListState.friends: List<FriendConversation> get() = items

/** The next page's cursor under the friends tab's name; null when the list is complete. */
val FriendsListState.nextPage: String? get() = nextCursor

/**
 * The social screen (SupportUtilsKt.SocialScreen): the groups tab (the user's groups, search,
 * join requests) and the friends tab (friend conversations, user search, friend requests) over
 * the social facade's stores, plus the create-group dialog it inherits.
 */
class SocialViewModel : CreateGroupViewModel(), cn3 {
    private val social: Composition = ServiceLocator.getSocialRepository()
    private val groupsStore: SessionHolder2 = social.errorHandler as SessionHolder2
    private val friendsStore: FriendsStore = social.abandoned as FriendsStore

    val groups: StateFlow<GroupsState> get() = groupsStore.groups
    val groupRequests: StateFlow<GroupRequestsState> get() = groupsStore.requests
    val friends: StateFlow<FriendsListState> get() = friendsStore.state
    val friendRequest: StateFlow<UserSearchState> get() = friendsStore.searchState

    private val groupResults = MutableStateFlow(0)
    private val friendResults = MutableStateFlow(0)

    /** How many groups the last group search found. */
    val groupSearchCount: StateFlow<Int> = groupResults.asStateFlow()

    /** How many users the last user search found. */
    val friendSearchCount: StateFlow<Int> = friendResults.asStateFlow()

    /** The create-group dialog's state (a CreateGroupUiState). */
    val createGroupState: StateFlowImpl get() = uiState

    private var groupSearch: Job? = null
    private var friendSearch: Job? = null

    /** Reloads both tabs (the screen became visible): groups, group requests, conversations. */
    fun refresh() {
        viewModelScope.launch { groupsStore.loadGroups(true) }
        viewModelScope.launch { groupsStore.loadRequests() }
        viewModelScope.launch { friendsStore.loadConversations(friendsStore.state.value.query, true) }
    }

    /** Searches groups; a newer search cancels the one still running. */
    fun searchGroups(query: String) {
        groupSearch?.cancel()
        groupSearch = viewModelScope.launch {
            groupsStore.searchGroups(query).onSuccess { groupResults.value = it.size }
        }
    }

    /** Searches users to befriend; a newer search cancels the one still running. */
    fun searchFriends(query: String) {
        friendSearch?.cancel()
        friendSearch = viewModelScope.launch {
            friendsStore.searchUsers(query).onSuccess { friendResults.value = it.size }
        }
    }

    fun requestJoin(groupId: String) {
        viewModelScope.launch { groupsStore.requestJoin(groupId) }
    }

    fun cancelJoinRequest(requestId: String) {
        viewModelScope.launch { groupsStore.cancelJoinRequest(requestId) }
    }

    /** Accepts a group's invitation (the user joins it; the groups reload). */
    fun acceptInvite(requestId: String) {
        viewModelScope.launch { groupsStore.acceptInvite(requestId) }
    }

    /** Turns a group's invitation down. */
    fun rejectInvite(requestId: String) {
        viewModelScope.launch { groupsStore.rejectInvite(requestId) }
    }

    fun loadMoreFriends() {
        viewModelScope.launch { friendsStore.loadMore() }
    }

    fun sendFriendRequest(userId: String) {
        viewModelScope.launch { friendsStore.sendFriendRequest(userId) }
    }
}

/**
 * The social screen's visibility effect: each time the screen becomes visible it reloads both
 * tabs. Its caller runs it as a keyed effect (Effects.launchedEffect(keys, …), a DisposableEffect),
 * so it starts the reload on the view model's scope and leaves nothing to undo; the trailing
 * argument is the unused continuation slot of the compiled lambda.
 */
class VisibilityEffect(
    private val visible: Boolean,
    private val viewModel: SocialViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?) -> Any?, AnimationBlock, kotlin.jvm.internal.FunctionBase<Any?> {
    private var onAction: ((Any?) -> Any?)? = null

    /** What Kotlin's arity check reads: the room panel's effect is a coroutine body (scope, continuation). */
    override val arity: Int
        get() = if (onAction != null) 2 else 1

    /**
     * The room panel's effect (ChatComponentsKt.VoiceButton), a LaunchedEffect keyed on whether
     * the viewer may manage the room: while allowed, it asks for the lobby's blocked list.
     */
    constructor(visible: Boolean, onAction: (Any?) -> Any?, completion: Any?) : this(visible, null as SocialViewModel?, completion) {
        this.onAction = onAction
    }

    override fun invoke(scope: Any?): Any? {
        if (visible) viewModel?.refresh()
        return NoDispose
    }

    override fun render(p1: Any?, p2: Any?): Any? {
        if (visible) onAction?.invoke(OpenBlockedList)
        return Unit
    }
}

/**
 * The social screen's search effect, run again whenever visibility, the tab or the debounced
 * query changes: kind 0 searches groups while the groups tab shows, kind 1 users while the
 * friends tab shows.
 */
class SearchEffect(
    private val visible: Boolean,
    private val tab: SocialTab,
    private val viewModel: SocialViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (visible) {
            if (kind == 0.toByte() && tab == SocialTab.Groups) viewModel.searchGroups(query)
            if (kind == 1.toByte() && tab == SocialTab.Friends) viewModel.searchFriends(query)
        }
        return NoDispose
    }
}

/** The effects above start work that outlives them on the view model's scope; leaving undoes nothing. */
private object NoDispose : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
