/*
 * Wraps chat requests and realtime chat events over a socket client. Each request method first
 * awaits ensureConnected, builds a JSON params object, calls one named action, and maps ApiError
 * to a failed Result holding the error message and ApiSuccess to a success. The observe functions
 * collect the client's socket events or connection state without end and re-emit the matching ones
 * into a single shared flow, conversationEvents. A screen therefore runs each observer in its own
 * coroutine and stops it by cancelling that coroutine.
 */
package unnamed
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Chat actions sent through [SocketClient].
 */
class ChatRepository(val client: SocketClient) {

    /**
     * On success messageId is never blank; sequenceNumber is 0 when the ack data gives none.
     */
    class SendAck(val messageId: String, val sequenceNumber: Int)

    /**
     * Reads `chat:getMessages`, which returns `{ messages, nextCursor?,
     * nextSequence? }`.
     */
    suspend fun getMessages(
        conversationId: String,
        cursor: String? = null,
        limit: Int = DEFAULT_PAGE_LIMIT,
    ): Result<MessagesPage> {
        client.ensureConnected()
        val params = JSONObject().apply {
            put("conversationId", conversationId)
            put("limit", limit)
            // The key is left out entirely when there is no cursor, so the first page is asked for
            // without one; later pages pass the nextCursor from the page before.
            if (cursor != null) put("cursor", cursor)
        }
        return when (val result = client.callAction("chat:getMessages", params)) {
            is ApiError -> Result.failure(IllegalStateException(result.message))
            is ApiSuccess -> {
                val data = asObject(result.data)
                // Missing data or a missing messages array gives an empty list, not a failure; for
                // example, data {"nextCursor":"c2"} yields no messages and nextCursor "c2".
                val messages = data?.optJsonArray("messages")?.let { array ->
                    buildList {
                        for (index in 0 until array.length()) {
                            add(parseMessage(array.getJsonObject(index)))
                        }
                    }
                }.orEmpty()
                Result.success(
                    MessagesPage(
                        messages = messages,
                        nextCursor = data?.getOptionalString("nextCursor"),
                        nextSequence = if (data?.has("nextSequence") == true) data.optInt("nextSequence") else null,
                    ),
                )
            }
        }
    }

    /**
     * Sends through `chat:send`; fails when the ack carries no message id.
     */
    suspend fun sendMessage(conversationId: String, text: String, replyToId: String? = null): Result<SendAck> {
        client.ensureConnected()
        val params = JSONObject().apply {
            put("conversationId", conversationId)
            // The text is trimmed before sending, so " hi " goes out as "hi".
            put("text", text.trim())
            if (replyToId != null) put("replyTo", replyToId)
        }
        return when (val result = client.callAction("chat:send", params)) {
            is ApiError -> Result.failure(IllegalStateException(result.message))
            is ApiSuccess -> {
                val data = asObject(result.data)
                // messageId falls back to getId() when the messageId field is missing or blank;
                // when both are empty, the check below turns the ack into a failure.
                val ack = SendAck(
                    messageId = data?.optString("messageId").orEmpty().ifBlank { data?.getId().orEmpty() },
                    sequenceNumber = data?.getSequenceNumber() ?: 0,
                )
                if (ack.messageId.isNotBlank()) Result.success(ack)
                else Result.failure(IllegalStateException("Missing send ack"))
            }
        }
    }

    suspend fun markRead(conversationId: String, lastReadSequence: Int): Result<Unit> {
        client.ensureConnected()
        val params = JSONObject().apply {
            put("conversationId", conversationId)
            // The server reads the sequence under the key lastReadMessageSequence, not
            // lastReadSequence.
            put("lastReadMessageSequence", lastReadSequence)
        }
        return when (val result = client.callAction("chat:markRead", params)) {
            is ApiError -> Result.failure(IllegalStateException(result.message))
            is ApiSuccess -> Result.success(Unit)
        }
    }

    suspend fun editMessage(conversationId: String, messageId: String, text: String): Result<Unit> =
        performAction(
            "chat:edit",
            JSONObject().apply {
                put("conversationId", conversationId)
                put("messageId", messageId)
                put("text", text.trim())
            },
        )

    suspend fun deleteMessage(conversationId: String, messageId: String): Result<Unit> =
        performAction(
            "chat:delete",
            JSONObject().apply {
                put("conversationId", conversationId)
                put("messageId", messageId)
            },
        )

    /**
     * Shared by edit and delete, which need no response data; it uses the same error mapping as
     * the other requests.
     */
    private suspend fun performAction(action: String, params: JSONObject): Result<Unit> {
        client.ensureConnected()
        return when (val result = client.callAction(action, params)) {
            is ApiError -> Result.failure(IllegalStateException(result.message))
            is ApiSuccess -> Result.success(Unit)
        }
    }

    /**
     * Up to 64 events can wait for slow collectors before emit suspends. With no subscribers,
     * emitted events are dropped, because the flow replays nothing.
     */
    private val conversationEventFlow = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)

    /**
     * The socket events the open conversation screens act on, as the observe functions pass them
     * on (ConversationViewModel.handleSocketEvent); "connect" marks a reconnection.
     */
    val conversationEvents: SharedFlow<SocketEvent> = conversationEventFlow

    /** The server needs no join request; joining makes sure the socket is up. */
    suspend fun joinConversation(conversationId: String) {
        client.ensureConnected()
    }

    suspend fun observeRealtime(conversationId: String) =
        forward(conversationId, "chat:newMessage", "chat:messageEdited", "chat:messageDeleted")

    suspend fun observeTyping(conversationId: String) = forward(conversationId, "chat:userTyping")

    suspend fun observeReadReceipts(conversationId: String) = forward(conversationId, "chat:markReadUpdate")

    /** Presence events name the user, not the conversation; the screen keeps its peer's. */
    suspend fun observePresence(@Suppress("UNUSED_PARAMETER") conversationId: String) {
        // conversationId is ignored, so every presence event is forwarded whatever the open
        // conversation.
        client.socketEvents.collect { event ->
            if (event.name == "socket:events:player_presence") conversationEventFlow.emit(event)
        }
    }

    /** Each time the socket comes back after a drop, a "connect" event asks the screen to reload. */
    suspend fun observeConnection(@Suppress("UNUSED_PARAMETER") conversationId: String) {
        // Captured before collecting, so the current state seen first does not count as a
        // reconnection. Starting false and then seeing true emits "connect"; starting true emits
        // nothing until a false is followed by a true.
        var wasConnected = client.isConnected.value
        client.isConnected.collect { connected ->
            if (connected && !wasConnected) conversationEventFlow.emit(SocketEvent(null, "connect"))
            wasConnected = connected
        }
    }

    private suspend fun forward(conversationId: String, vararg names: String) {
        client.socketEvents.collect { event ->
            if (event.name in names && event.data?.optString("conversationId", "") == conversationId) {
                conversationEventFlow.emit(event)
            }
        }
    }

    /** Resends a message of the screen (a failed one) with its text and reply. */
    suspend fun sendMessage(conversationId: String, message: ChatMessage): Result<SendAck> =
        sendMessage(conversationId, message.text.orEmpty(), message.replyTo)

    private companion object {
        // The page size used when a caller passes no limit.
        const val DEFAULT_PAGE_LIMIT = 30
    }
}
