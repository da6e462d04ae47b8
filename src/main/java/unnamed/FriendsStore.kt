package unnamed
import kotlin.Result

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * FriendsStore — مدیریت متمرکز دوستان و جستجوی کاربران
 *
 * RPC های استفاده‌شده: dm:getFriendsConv, user:search, user:friend:request
 */
class FriendsStore(
    private val api: SocketClient,
    @JvmField val settings: SettingsStore,
) {
    private val _state = MutableStateFlow(FriendsListState())
    val state: StateFlow<FriendsListState> = _state.asStateFlow()

    private val _searchState = MutableStateFlow(UserSearchState())
    val searchState: StateFlow<UserSearchState> = _searchState.asStateFlow()

    // The names the social facade (Composition) reads them under.
    val friendsState: StateFlow<FriendsListState> get() = state
    val searching: StateFlow<UserSearchState> get() = searchState

    /**
     * Counts pinned per conversation; once set they replace the server's unreadCount on every
     * later load until overwritten.
     */
    private val unreadOverrides = mutableMapOf<String, Int>() // conversationId -> unread

    /**
     * The conversation open on screen, if any; its unread count stays at 0 while it is open. Java
     * (the incoming-message handler, FlowAction) reads it as the field refreshing.
     */
    @JvmField
    var refreshing: String? = null

    var activeConversationId: String?
        get() = refreshing
        set(value) {
            refreshing = value
        }

    /**
     * Per conversation, the last message sequence its pinned count already holds: the server's
     * count of the load that pinned it. A push of such a message (one that reached the list
     * before the push was handled) raises nothing.
     */
    private val countedThrough = mutableMapOf<String, Int>()

    /** Whether the pinned unread count already holds this message (FlowAction counts it otherwise). */
    fun counted(message: ChatMessage): Boolean =
        message.sequenceNumber in 1..(countedThrough[message.conversationId] ?: 0)

    /** The pinned unread counts, under the name the facade and the chat screen use. */
    @JvmField
    val unreadCounts: MutableMap<String, Int> = unreadOverrides

    /** The conversation list's state, as the socket event handler (FlowAction tag 2) updates it. */
    @JvmField
    val conversationsState: MutableStateFlow<FriendsListState> = _state

    /** The conversation list, as the chat screen reads and updates it. */
    val listState: MutableStateFlow<FriendsListState> get() = _state
    val conversationList: StateFlow<FriendsListState> get() = state

    init {
        // The scope is never cancelled, so the settings collection lives as long as the process.
        val storeScope = CoroutineScope(Job() + Dispatchers.Main)
        storeScope.launch {
            // Only the first non-null settings value triggers the initial load; later emissions
            // are ignored.
            var initialized = false
            settings.settings.collect { s ->
                if (!initialized && s != null) {
                    initialized = true
                    loadConversations(query = "", replace = true)
                }
            }
        }
    }

    fun handleConversationsResult(res: ApiResponse, append: Boolean, query: String): Result<Unit> =
        when (res) {
            is ApiError -> {
                _state.update {
                    it.copy(loading = false, loadingMore = false, error = res.message)
                }
                Result.failure(IllegalStateException(res.message))
            }
            is ApiSuccess -> {
                val response = asObject(res.data)
                val arr = response?.array("conversations")
                val items = arr?.let { conversations ->
                    List(conversations.values.size) { index ->
                        val o = conversations.objectAt(index)
                        val presenceObj = o.objOrNull("presence")
                        val peerPresence = when {
                            // An online peer never carries a last-seen time.
                            presenceObj?.str("status", "") == "online" -> UserPresence(isOnline = true, lastSeenAt = null)
                            presenceObj != null -> {
                                val lastSeenRaw = presenceObj.l("lastSeenAt")
                                // A zero or negative lastSeenAt is stored as null rather than as a
                                // time.
                                UserPresence(isOnline = false, lastSeenAt = lastSeenRaw.takeIf { it > 0L })
                            }
                            else -> UserPresence(isOnline = false, lastSeenAt = null)
                        }
                        ChatConversation(
                            id = o.getId(),
                            peerUserId = o.str("peerUserId", ""),
                            unreadCount = o.i(0, "unreadCount"),
                            peerLastReadMessageSequence = o.i(0, "peerLastReadMessageSequence"),
                            // Newest key wins; older spellings serve as fallbacks.
                            lastSeenMessageSeq = o.i(o.i(o.i(o.i(0, "lastSeenMessageSeq"), "lastseenMessageSequence"), "lastSeenMessageSequence"), "lastReadMessageSequence"),
                            username = o.str("username", ""),
                            avatarUrl = o.getAvatarUrl(),
                            profileBorder = o.getOptionalString("profileBorder"),
                            createdAt = o.str("createdAt", ""),
                            updatedAt = o.str("updatedAt", ""),
                            lastMessage = o.objOrNull("lastMessage")?.let { m ->
                                FriendConvLastMessage(
                                    sequenceNumber = m.getSequenceNumber(),
                                    senderId = m.str("senderId", ""),
                                    kind = KindStyle.findStyle(m.str("kind", "text")),
                                    text = m.getOptionalString("text"),
                                    createdAt = m.str("createdAt", "")
                                )
                            },
                            peerPresence = peerPresence
                        )
                    }
                }.orEmpty()
                // A pinned count beats the server value, so a conversation marked read stays at 0
                // even if the server still reports unread messages.
                val merged = items.map { item ->
                    val override = unreadOverrides[item.id]
                    if (override != null) {
                        item.copy(unreadCount = override)
                    } else {
                        item
                    }
                }
                // putIfAbsent keeps an existing pin; the first load pins each conversation's
                // server count, so later server changes to it are not shown.
                merged.forEach {
                    if (unreadOverrides.putIfAbsent(it.id, it.unreadCount) == null) {
                        countedThrough[it.id] = it.lastMessage?.sequenceNumber ?: 0
                    }
                }
                _state.update {
                    it.copy(
                        items = if (append) it.items + merged else merged,
                        loading = false,
                        loadingMore = false,
                        nextCursor = response?.getOptionalString("nextCursor"),
                        query = query
                    )
                }
                Result.success(Unit)
            }
        }

    suspend fun loadConversations(query: String, replace: Boolean): Result<Unit> {
        api.clearTimeout()
        // replace only decides whether the loading flag is raised and the error cleared; the
        // result below always replaces the list.
        if (replace) _state.update { it.copy(loading = true, error = null, query = query) }
        val params = JsonObj()
        params.putInt(20, "limit")
        if (!query.isBlank()) params.putString(query, "query")
        val res = try {
            api.call("dm:getFriendsConv", params)
        } catch (e: CancellationException) {
            // Clear loading only if no newer query has taken over the state, then rethrow so
            // cancellation still propagates.
            _state.update { if (it.query == query) it.copy(loading = false) else it }
            throw e
        }
        return handleConversationsResult(res, append = false, query = query)
    }

    suspend fun loadMore(): Result<Unit> {
        val current = _state.value
        val cursor = current.nextCursor
        val query = current.query
        // No cursor means no further page; a page already in flight makes this call a no-op.
        if (cursor == null || current.loadingMore) return Result.success(Unit)
        _state.update { it.copy(loadingMore = true) }
        api.clearTimeout()
        val params = JsonObj()
        params.putInt(20, "limit")
        params.putString(cursor, "cursor")
        if (!query.isBlank()) params.putString(query, "query")
        val res = api.call("dm:getFriendsConv", params)
        // The query comes from the snapshot taken before the call, so the appended page is
        // labelled with the query it was fetched for.
        return handleConversationsResult(res, append = true, query = current.query)
    }

    fun markRead(lastRead: Int, conversationId: String) {
        // Pinned to 0 even when lastRead is not newer, so later loads show this conversation as
        // read.
        unreadOverrides[conversationId] = 0
        _state.update {
            it.copy(items = it.items.map { item ->
                if (item.id == conversationId && lastRead > item.lastSeenMessageSeq) {
                    item.copy(unreadCount = 0, lastSeenMessageSeq = lastRead)
                } else item
            })
        }
    }

    fun applyIncomingMessage(msg: IncomingMessage) {
        val createdAt = msg.createdAt
        val conversationId = msg.conversationId
        _state.update { state ->
            val items = state.items.toMutableList()
            val idx = items.indexOfFirst { it.id == conversationId }
            // Messages for conversations not in the loaded list are dropped.
            if (idx < 0) return@update state
            val item = items.removeAt(idx)
            val lastSeq = item.lastMessage?.sequenceNumber ?: 0
            // Ignore messages older than the one already shown.
            if (msg.sequenceNumber > 0 && lastSeq > msg.sequenceNumber) {
                return@update state
            }
            val cached = unreadOverrides[conversationId]
            // The unread count is not incremented here; it stays at the pinned or current value.
            val updated = item.copy(
                unreadCount = cached ?: item.unreadCount,
                updatedAt = createdAt,
                lastMessage = FriendConvLastMessage(
                    msg.sequenceNumber,
                    msg.senderId,
                    msg.kind,
                    msg.text,
                    createdAt
                )
            )
            // The updated conversation moves to the front of the list.
            state.copy(items = listOf(updated) + items)
        }
    }

    /** جستجوی کاربران */
    suspend fun searchUsers(query: String): Result<List<UserSearchItem>> {
        val trimmed = query.trim()
        if (trimmed.isBlank()) {
            // A blank query resets items, error and query together.
            _searchState.update { UserSearchState() }
            return Result.success(emptyList())
        }

        api.clearTimeout()
        _searchState.update { it.copy(searching = true, error = null, query = trimmed) }

        val params = JsonObj()
        params.putString(trimmed, "query")
        params.putInt(20, "limit")
        val res = try {
            api.call("user:search", params)
        } catch (e: CancellationException) {
            _searchState.update { if (it.query == trimmed) it.copy(searching = false) else it }
            throw e
        }

        return when (res) {
            is ApiError -> {
                _searchState.update { it.copy(searching = false, error = res.message) }
                Result.failure(IllegalStateException(res.message))
            }
            is ApiSuccess -> {
                val items = asObject(res.data)?.array("items")?.let { parseFriendList(it) }.orEmpty()
                _searchState.update { it.copy(items = items, searching = false, query = trimmed) }
                Result.success(items)
            }
        }
    }

    /** ارسال درخواست دوستی */
    suspend fun sendFriendRequest(userId: String): Result<Unit> {
        api.clearTimeout()
        val params = JsonObj()
        params.putString(userId, "userId")
        val res = api.call("user:friend:request", params)
        return when (res) {
            is ApiError -> Result.failure(IllegalStateException(res.message))
            is ApiSuccess -> {
                // Only search results for this user change; on failure the search state is left as
                // it was.
                _searchState.update {
                    it.copy(items = it.items.map { item ->
                        if (item.userId == userId) item.copy(relationship = FriendshipStatus.RequestSent) else item
                    })
                }
                Result.success(Unit)
            }
        }
    }

    /**
     * Applies a chat event to the conversation list: a new message (counted unread unless it is the
     * user's own or its conversation is open), an edited or deleted last message and a read
     * marker; through the adapter the collector used (FlowAction tag 2).
     */
    suspend fun handleSocketEvent(event: SocketEvent) {
        FlowAction(this, 2).h(event)
    }

    // The facade's names for the loads above.
    suspend fun searchConversations(query: String, replace: Boolean): Result<Unit> = loadConversations(query, replace)

    suspend fun loadMoreConversations(): Result<Unit> = loadMore()

    fun onMessage(message: ChatMessage) = applyIncomingMessage(message)

    /** Reloads the list for query after a friendship change (the name the notification handler calls). */
    suspend fun handleConversationsResult(query: String, replace: Boolean): Result<Unit> = loadConversations(query, replace)

    /** The signed-in user's store the first load waits for. */
    val sessionStore: SavedStateOwner get() = settings
}
