package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat panel's view model (ChatComposables.ChatPanel), one per chat id: it loads the history
 * (chat:getMessages), sends (chat:send) with a local copy listed as pending until the ack, marks
 * the chat read (chat:markRead) and follows the chat's socket events: new, edited and deleted
 * messages and the other side's read marker.
 */
class ChatViewModel(@JvmField val conversation: Conversation) : ViewModel() {
    private val repository: ChatRepository = ServiceLocator.chatRepository
    private val mutableState = MutableStateFlow(ChatState())

    @JvmField val state: StateFlow<ChatState> = mutableState.asStateFlow()

    private var nextCursor: String? = null
    private var localCount = 0
    private var lastMarked = 0

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch { repository.observeRealtime(conversation.id) }
        viewModelScope.launch { repository.observeReadReceipts(conversation.id) }
        viewModelScope.launch { repository.conversationEvents.collect { onEvent(it) } }
    }

    /** Loads the first page; the sent messages are replaced by it, pending ones stay. */
    suspend fun load() {
        mutableState.update { it.copy(isLoading = true) }
        val result = repository.getMessages(conversation.id)
        val page = result.getOrNull()
        nextCursor = page?.nextCursor
        mutableState.update { current ->
            if (page == null) current.copy(isLoading = false)
            else current.copy(messages = page.messages.sortedBy { it.sequenceNumber }.map(::toRow), isLoading = false)
        }
    }

    /** Loads the page before the oldest one shown; nothing when the history is complete. */
    suspend fun loadOlder() {
        val cursor = nextCursor ?: return
        val page = repository.getMessages(conversation.id, cursor).getOrNull() ?: return
        nextCursor = page.nextCursor
        mutableState.update { it.copy(messages = merge(page.messages.map(::toRow), it.messages)) }
    }

    /**
     * Sends text, replying to replyToId when given. A local copy ("local-" id) is pending until
     * the ack; then it joins the sent messages under the server's id and keeps its list key. A
     * failed send stays pending with its id in failedIds.
     */
    fun send(text: String, replyToId: String?) {
        val localId = "local-" + (++localCount)
        val now = java.time.Instant.now().toString()
        val local = Message(localId, userId(), text, ChatDates.formatTime(now), MessageStatus.Sending, 0, null, null,
            ChatDates.parseDate(now), false, replyToId?.let { ReplyPreview(it, null, null) }, localId)
        mutableState.update { it.copy(pendingMessages = it.pendingMessages + local) }
        deliver(local)
    }

    /** Sends a failed message again. */
    fun retry(messageId: String) {
        val local = mutableState.value.pendingMessages.firstOrNull { it.id == messageId } ?: return
        mutableState.update { it.copy(failedIds = it.failedIds - messageId) }
        deliver(local)
    }

    private fun deliver(local: Message) {
        viewModelScope.launch {
            val ack = repository.sendMessage(conversation.id, local.text, local.replyToId).getOrNull()
            mutableState.update { current ->
                if (ack == null) {
                    current.copy(failedIds = current.failedIds + local.id)
                } else {
                    val sent = Message(ack.messageId, local.senderId, local.text, local.time, null, ack.sequenceNumber, local.senderName,
                        local.game, local.day, false, local.reply, local.stableKey)
                    current.copy(
                        messages = merge(current.messages, listOf(sent)),
                        pendingMessages = current.pendingMessages.filter { it.id != local.id },
                        failedIds = current.failedIds - local.id,
                        stableKeys = current.stableKeys + (ack.messageId to local.id),
                    )
                }
            }
        }
    }

    /** Marks the chat read up to its newest message from someone else; a marker never goes back. */
    fun markRead() {
        val me = userId()
        val newest = mutableState.value.messages.lastOrNull { it.senderId != me }?.sequenceNumber ?: return
        if (newest <= lastMarked) return
        lastMarked = newest
        viewModelScope.launch { repository.markRead(conversation.id, newest) }
    }

    private fun onEvent(event: SocketEvent) {
        if (event.name == "connect") {
            viewModelScope.launch { load() }
            return
        }
        val data = event.data ?: return
        if (data.optString("conversationId", conversation.id) != conversation.id) return
        when (event.name) {
            "chat:newMessage" -> {
                val message = toRow(parseMessage(data))
                mutableState.update { it.copy(messages = merge(it.messages, listOf(message))) }
            }
            "chat:messageEdited" -> {
                val id = data.optString("messageId", "")
                val text = data.optString("text", "")
                mutableState.update { state ->
                    state.copy(messages = state.messages.map { if (it.id == id) edited(it, text) else it })
                }
            }
            "chat:messageDeleted" -> {
                val id = data.optString("messageId", "")
                mutableState.update { state -> state.copy(messages = state.messages.filter { it.id != id }) }
            }
            "chat:markReadUpdate" -> {
                if (data.optString("userId", "") == userId()) return
                val seen = data.optInt(0, "lastReadMessageSequence")
                mutableState.update { it.copy(lastSeenId = maxOf(it.lastSeenId, seen)) }
            }
        }
    }

    private fun userId(): String = ServiceLocator.getSessionStore().currentUser.value?.id.orEmpty()

    private companion object {
        /** A server message as a row of the panel; its time and day come from when it was sent. */
        fun toRow(message: ChatMessage): Message = Message(message.id, message.senderId, message.text.orEmpty(),
            ChatDates.formatTime(message.createdAt), null, message.sequenceNumber, message.senderUsername, message.game,
            ChatDates.parseDate(message.createdAt), message.isEdited, message.replyTo?.let { ReplyPreview(it, null, null) }, message.id)

        fun edited(row: Message, text: String): Message = Message(row.id, row.senderId, text, row.time, row.status, row.sequenceNumber,
            row.senderName, row.game, row.day, true, row.reply, row.stableKey)

        /** By id, the later copy wins; ordered by sequence. */
        fun merge(existing: List<Message>, incoming: List<Message>): List<Message> {
            val byId = LinkedHashMap<String, Message>()
            for (message in existing + incoming) byId[message.id] = message
            return byId.values.sortedBy { it.sequenceNumber }
        }
    }
}

/** The panel's view model initializer: builds the view model for its chat. */
class ChatViewModelInitializer(private val conversation: Conversation) : (androidx.lifecycle.viewmodel.CreationExtras) -> ChatViewModel {
    override fun invoke(extras: androidx.lifecycle.viewmodel.CreationExtras): ChatViewModel = ChatViewModel(conversation)
}
