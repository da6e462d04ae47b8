package unnamed

/**
 * The chat panel's state (ChatComposables.ChatPanel): the sent messages in order, the messages
 * still being sent (a failed one's id is in failedIds), the highest sequence the other side has
 * seen, whether the first page is loading, and the list key each sent message keeps from its
 * local copy (server id to local key), so a message does not jump when its send is acknowledged.
 */
data class ChatState(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val pendingMessages: List<Message> = emptyList(),
    @JvmField val failedIds: Set<String> = emptySet(),
    @JvmField val lastSeenId: Int = 0,
    @JvmField val isLoading: Boolean = true,
    @JvmField val stableKeys: Map<String, String> = emptyMap(),
) {
    companion object {
        /**
         * The message ids whose bubble has been claimed, per chat id: the first bubble to show
         * an id animates it, later ones do not (ComposeHelpers2.renderChatBubble).
         */
        @JvmField
        val CLAIMED: LinkedHashMap<String, MutableSet<String>> = LinkedHashMap()
    }
}
