/*
 * Keeps the state of one conversation screen in a MutableStateFlow and feeds it from the chat
 * repository. Construction seeds the state with cached messages. It then launches the first load
 * and the realtime, typing and connection subscriptions, and, when there is no preset, the join,
 * presence and read-receipt ones. It also forwards every conversation event to handleSocketEvent.
 * Sends, retries, loads and socket events all update the same flow atomically. setObserving marks
 * the conversation active in the shared store and gates read-marker and typing traffic, which go
 * out only while observing is true.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

class ConversationViewModel(private val navArgs: ChatMessage2) : ViewModel() {
    /** The opening arguments, under the name the Java handlers read. */
    @JvmField val arguments: ChatMessage2 = navArgs
    private val chatRepository: ChatRepository = ServiceLocator.chatRepository
    @JvmField val conversationStore: ConversationStore = ServiceLocator.getSocialRepository()
    private val sessionStore: SavedStateOwner = ServiceLocator.getSessionStore()
    @JvmField val conversationId: String = navArgs.id
    /**
     * With a preset, init skips joining the conversation and skips the presence and read-receipt
     * subscriptions.
     */
    @JvmField val hasPreset: Boolean = navArgs.preset != null
    @JvmField val messagesState: MutableStateFlow<ConversationUiState>
    val uiState: StateFlow<ConversationUiState>

    /** The screen state under the name the input's handlers read it (state.flow). */
    @JvmField val state: ConversationStateRef
    /**
     * Holds the job that observes the connection, which init starts.
     */
    @JvmField var updateJob: Job? = null
    @JvmField var observing = false
    /**
     * These keyed jobs are cancelled and the map is cleared when observing turns off.
     */
    @JvmField val jobs = mutableMapOf<String, Job>()
    /**
     * This is the highest sequence marked read so far. It starts at the argument's last-read
     * sequence, so markers at or below that sequence are ignored.
     */
    private var maxReadIndex = navArgs.lastReadSequence
    private var nextCursor: String? = null
    /**
     * This is throttle state for sendTyping: the time of the last emit and whether that emit was a
     * start.
     */
    private var lastTypingSentAt = 0L
    private var typingSent = false

    init {
        // Messages cached per "userId:conversationId" are shown until the first load finishes.
        val cached = SharedConversationStore.messages["${getConversationId().orEmpty()}:$conversationId"] ?: emptyList()
        messagesState = MutableStateFlow(
            ConversationUiState(
                cached,
                emptyList(),
                emptySet(),
                emptyMap(),
                cached.isEmpty(),
                false,
                false,
                navArgs.unreadCount,
                emptySet(),
                NoDialog,
                navArgs.presence,
                null,
                null,
            )
        )
        // uiState is a read-only view of the same flow, and state wraps the mutable flow itself
        // for other handlers.
        uiState = messagesState.asStateFlow()
        state = ConversationStateRef(messagesState)

        // Every coroutine here runs in viewModelScope, so each of them is cancelled when the view
        // model is cleared.
        viewModelScope.launch { loadConversation() }
        if (!hasPreset) {
            viewModelScope.launch { chatRepository.joinConversation(conversationId) }
        }
        viewModelScope.launch { chatRepository.observeRealtime(conversationId) }
        viewModelScope.launch { chatRepository.observeTyping(conversationId) }
        if (!hasPreset) {
            viewModelScope.launch { chatRepository.observePresence(conversationId) }
            viewModelScope.launch { chatRepository.observeReadReceipts(conversationId) }
        }
        updateJob = viewModelScope.launch { chatRepository.observeConnection(conversationId) }
        viewModelScope.launch { chatRepository.conversationEvents.collect { handleSocketEvent(it) } }
    }

    /**
     * Leaving observing mode sends a typing stop when one is due and releases the store's
     * active-conversation markers.
     */
    override fun onCleared() {
        setObserving(false)
    }

    fun addPendingMessage(msg: ChatMessage) {
        // The failed mark is cleared before resending, so a send that fails again sets the mark
        // anew.
        messagesState.update { it.copy(failedMessageIds = it.failedMessageIds - msg.id) }
        sendMessage(msg)
    }

    /**
     * Returns the current user's id from the session store, or null when no user is set.
     */
    fun getConversationId(): String? = sessionStore.currentUser.value?.id

    /**
     * Sends a message the input has just put among the local messages. On the ack the local copy
     * leaves them and joins the sent messages under the server's id and sequence; on a failure it
     * stays local and is marked failed, so retryPending can resend it.
     */
    fun sendMessage(msg: ChatMessage) {
        viewModelScope.launch {
            val result = chatRepository.sendMessage(conversationId, msg)
            // update applies the result to whatever state is current when the send completes, so
            // changes made during the send are kept.
            messagesState.update { current ->
                val ack = result.getOrNull()
                if (ack != null) {
                    val sent = ChatMessage.copy(msg, ack.messageId, ack.sequenceNumber, null, 32 or 64)
                    ConversationState.copy(current, mergeMessages(current.messages, listOf(sent)),
                        current.localMessages.filter { it.id != msg.id }, current.localIds - msg.id,
                        null, false, false, false, 0, null, null, null, null, null, 8191 - 1 - 2 - 4)
                } else {
                    ConversationState.copy(current, null, null, current.localIds + msg.id,
                        null, false, false, false, 0, null, null, null, null, null, 8191 - 4)
                }
            }
            // Only a successful send advances the read marker, and it does so against the list
            // that already includes the sent message.
            if (result.isSuccess) syncReadMarker(messagesState.value.messages)
        }
    }

    suspend fun loadConversation() {
        // The loading flag is set only when nothing is displayed yet, so cached messages stay
        // visible while a reload runs.
        messagesState.update { it.copy(loading = it.messages.isEmpty(), error = null) }
        val result = chatRepository.getMessages(conversationId)
        result.onSuccess { page ->
            nextCursor = page.nextCursor
            // Merging into an empty list replaces everything shown, cached messages included, with
            // the page sorted by sequence.
            val merged = mergeMessages(emptyList(), page.messages)
            messagesState.update {
                it.copy(
                    messages = merged,
                    loading = false,
                    endReached = page.nextCursor == null && page.messages.isEmpty(),
                )
            }
            syncReadMarker(merged)
        }
        // A failure keeps the current messages and stores the exception's message as the error.
        result.exceptionOrNull()?.let { e ->
            messagesState.update { it.copy(loading = false, error = e.message ?: "") }
        }
    }

    fun setObserving(v: Boolean) {
        // A call with the current value does nothing, so turning observing on or off twice has no
        // further effect.
        if (v == observing) return
        val observingState = messagesState
        val convId = conversationId
        val store = conversationStore
        // Turning on zeroes this conversation's unread count in both the cache and the list state.
        // It then applies the read receipt known to the list and the one from the arguments, and
        // finally marks the newest peer message read.
        if (v) {
            observing = true
            store.activeConversationId = convId
            val cache = store.cache
            cache.activeConversationId = convId
            cache.unreadCounts[convId] = 0
            cache.listState.update { list ->
                list.copy(conversations = list.conversations.map { if (it.id == convId) it.copy(unreadCount = 0) else it })
            }
            store.conversationList.value.conversations.firstOrNull { it.id == convId }?.readReceipt?.let {
                updateReadMarker(it.sequence, it.userId)
            }
            navArgs.readReceipt?.let { updateReadMarker(it.sequence, it.userId) }
            syncReadMarker(observingState.value.messages)
            return
        }
        // sendTyping returns early when not observing, so it has to run before observing is
        // cleared.
        sendTyping(false)
        observing = false
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        observingState.update { it.copy(typingUserIds = emptySet()) }
        // The active id is cleared only if it still names this conversation, so another screen
        // that has since taken over keeps its own id.
        if (store.activeConversationId == convId) {
            store.activeConversationId = null
        }
        val cache = store.cache
        if (cache.activeConversationId == convId) {
            cache.activeConversationId = null
        }
    }

    fun updateReadMarker(seq: Int, readAs: String) {
        // Markers from the current user are ignored, and so is every marker when there is no user.
        // So is any sequence that is not above maxReadIndex. As a result, markers only move
        // forward and each one is sent at most once. For example, with maxReadIndex at 10, seq 10
        // is dropped, while seq 12 updates the cache and is sent.
        val currentUserId = getConversationId() ?: return
        if (readAs == currentUserId) return
        if (seq <= maxReadIndex) return
        maxReadIndex = seq
        conversationStore.cache.markRead(seq, conversationId)
        viewModelScope.launch { chatRepository.markRead(conversationId, seq) }
    }

    fun syncReadMarker(list: List<ChatMessage>) {
        if (!observing) return
        val currentUserId = getConversationId() ?: return
        // The newest message is taken to be the last one in the list, which is the highest
        // sequence once mergeMessages has sorted it.
        val latestRead = list.lastOrNull { it.senderId != currentUserId } ?: return
        updateReadMarker(latestRead.sequenceNumber, latestRead.senderId)
    }

    fun mapMessage(id: String, transform: (ChatMessage) -> ChatMessage) {
        messagesState.update { old ->
            old.copy(messages = old.messages.map { msg -> if (msg.id == id) transform(msg) else msg })
        }
    }

    /** Resends the one failed message with this id (a failed bubble's retry). */
    fun retry(messageId: String) {
        val state = messagesState.value
        // Nothing is resent while a block reason is set.
        if (state.blockReason != null) return
        state.pendingMessages.firstOrNull { it.id == messageId && it.id in state.failedMessageIds }?.let { addPendingMessage(it) }
    }

    fun retryPending() {
        val state = messagesState.value
        if (state.blockReason != null) return
        // Each resend starts its own coroutine through addPendingMessage, so acknowledgements may
        // arrive in any order.
        state.pendingMessages.filter { it.id in state.failedMessageIds }.forEach { addPendingMessage(it) }
    }

    fun setDialog(dialog: ChatDialog?) {
        messagesState.update { it.copy(dialog = dialog) }
    }

    fun sendTyping(typing: Boolean) {
        val currentTime = System.currentTimeMillis()
        if (!observing) return
        // A stop is sent only after a start; a start is repeated at most every 2.5 seconds.
        if (if (typing) !typingSent || currentTime - lastTypingSentAt >= 2500L else typingSent) {
            // For example, a start at 0 ms is sent and a start at 1000 ms is skipped. A start at
            // 2600 ms is sent again. A stop is then sent once, and a second stop is skipped
            // because typingSent is already false.
            typingSent = typing
            lastTypingSentAt = currentTime
            val status = if (typing) TypingStatus.ACTIVE else TypingStatus.IDLE
            // The payload carries the conversation id and the status's numeric value, and it is
            // emitted as "chat:typing".
            chatRepository.client.emit(JsonPayload().apply {
                addString(conversationId, "conversationId")
                addNumber(status.value, "status")
            }, "chat:typing", true)
        }
    }

    /**
     * Applies a socket event of this conversation: a reload after a reconnection and the peer's
     * presence here; new, edited and deleted messages, the peer's read marker and typing (a typer
     * is dropped after 3 s without news) through the adapter the collector used (FlowAction tag 0).
     */
    suspend fun handleSocketEvent(event: SocketEvent) {
        if (event.name == "connect") {
            // The reload runs in its own coroutine, so the event collector moves on without
            // waiting for it.
            viewModelScope.launch { loadConversation() }
            return
        }
        val data = event.data ?: return
        if (event.name == "socket:events:player_presence") {
            val userId = data.optString("userId", "")
            // Presence events for anyone other than the peer named in the arguments are ignored.
            if (userId != navArgs.peerUserId) return
            val presence = UserPresence(isOnline = data.optString("presence", "") == "online", lastSeenAt = null)
            messagesState.update {
                ConversationState.copy(it, null, null, null, null, false, false, false, 0, null, null,
                    presence, null, null, 8191 - 1024)
            }
            return
        }
        FlowAction(this, 0).h(event)
    }

    companion object {
        @JvmStatic
        fun mergeMessages(existing: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
            // An empty incoming list returns existing as it is, without sorting it.
            if (incoming.isEmpty()) return existing
            val map = LinkedHashMap<String, ChatMessage>()
            // Later entries overwrite earlier ones that share an id, and they keep the first one's
            // slot. The stable sort then orders messages by sequenceNumber. For example, existing
            // [a#1, b#2] and incoming [b'#2, c#3] give [a#1, b'#2, c#3].
            for (msg in existing + incoming) {
                map[msg.id] = msg
            }
            return map.values.sortedBy { it.sequenceNumber }
        }
    }
}

/** A conversation screen's state flow, as ConversationViewModel.state hands it out. */
class ConversationStateRef(@JvmField val flow: MutableStateFlow<ConversationUiState>)

/** The unsent text of each chat input, by conversation (or peer) id, kept while screens come and go. */
object DraftStore {
    /** The same map as the group chat panel's (ChatCache.drafts). */
    @JvmField
    val drafts: MutableMap<String, String> = ChatCache.drafts
}
