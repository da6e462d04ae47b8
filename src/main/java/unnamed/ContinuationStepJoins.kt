package unnamed

import kotlin.coroutines.Continuation

/*
 * ContinuationStep's joins to the view models and repositories it drives, under the names its
 * bodies use (the file imports the classes under those names): state 2 edits a chat message
 * through the conversation's chat repository, state 9 marks a group member's friendship request,
 * state 10 fetches a game's result, state 12 replies to a support ticket.
 */

/** The chat repository the conversation's view model sends through (the same instance). */
val ConversationViewModel.service: ChatRepository
    get() = ServiceLocator.chatRepository

/** The conversation an edit belongs to. */
val ConversationViewModel.key: String
    get() = conversationId

/** chat:edit of one message: the text replaces the message's text. */
fun ChatRepository.submit(conversationId: String, messageId: String, text: String, continuation: Continuation<*>): Any? =
    ResultCalls.call(continuation) { editMessage(conversationId, messageId, text) }

/** A failed edit puts the message back as it was (restore gives the original). */
fun ConversationViewModel.onFailure(messageId: String, restore: RestoreMessage) {
    mapMessage(messageId, restore)
}

/** Gives back the message as it was before the edit (kind 14 of the file's lambda group). */
class RestoreMessage(@JvmField val original: Any?, @JvmField val kind: Byte) : (ChatMessage) -> ChatMessage {
    override fun invoke(current: ChatMessage): ChatMessage = original as ChatMessage
}

/** The member's busy mark is set or cleared (SelectionViewModel.updateSelection). */
fun SelectionViewModel.setLoading(userId: String, busy: Boolean) {
    updateSelection(userId, busy)
}

/** leaderboard:getGameResult for one game and player, the hand-written way (see ResultCalls). */
fun LeaderboardRepository.fetch(gameId: String, playerId: String, continuation: Continuation<*>): Any? =
    ResultCalls.call(continuation) { fetchGameResult(gameId, playerId) }

/** support:ticket:reply: the ticket's new detail, the hand-written way (see ResultCalls). */
internal fun SupportApi.update(ticketId: String, body: String, continuation: Continuation<*>): Any? =
    ResultCalls.call(continuation) { replyToTicket(ticketId, body) }

/** A history entry's game id, as state 10 asks for its result. */
val HistoryItem.id: String
    get() = gameId
