package unnamed

// The social models under the names and argument forms the Kotlin stores call them by.

/** A chat message's kind, as the server spells it ("text" when missing or unknown). */
enum class MessageKind(@JvmField val value: String) {
    Text("text"),
    Game("game"),
    Deleted("deleted");

    companion object {
        @JvmStatic
        fun findStyle(kind: String?): MessageKind = entries.firstOrNull { it.value == kind } ?: Text
    }
}

typealias KindStyle = MessageKind

/** The viewer's relation to another user, as the server spells it. */
enum class FriendshipStatus(@JvmField val code: String) {
    None("none"),
    Friend("friends"),
    RequestSent("pending_sent"),
    RequestReceived("pending_received");

    companion object {
        @JvmStatic
        fun findByCode(code: String?): FriendshipStatus = entries.firstOrNull { it.code == code } ?: None
    }
}

/** A new chat message as FriendsStore applies it to the conversation list. */
typealias IncomingMessage = ChatMessage

/** FriendsStore waits for the signed-in user before its first load. */
typealias SettingsStore = SavedStateOwner

val SavedStateOwner.settings get() = currentUser

private typealias PresenceRef = UserPresence
private typealias LastMessageRef = FriendConvLastMessage

// Named-argument forms of the Java constructors; the trailing vararg only keeps them apart from
// the constructors, and is never passed.

fun UserPresence(isOnline: Boolean, lastSeenAt: Long?, vararg none: Unit): UserPresence = PresenceRef(isOnline, lastSeenAt)

fun FriendConvLastMessage(
    sequenceNumber: Int,
    senderId: String,
    kind: MessageKind,
    text: String?,
    createdAt: String,
    vararg none: Unit,
): FriendConvLastMessage = LastMessageRef(sequenceNumber, senderId, kind, text, createdAt)

/** A dm:getFriendsConv item, as FriendsStore names its parts. */
fun ChatConversation(
    id: String,
    peerUserId: String,
    unreadCount: Int,
    peerLastReadMessageSequence: Int,
    lastSeenMessageSeq: Int,
    username: String,
    avatarUrl: String?,
    profileBorder: String?,
    createdAt: String,
    updatedAt: String,
    lastMessage: FriendConvLastMessage?,
    peerPresence: UserPresence,
): FriendConversation = FriendConversation(
    id, peerUserId, unreadCount, peerLastReadMessageSequence, lastSeenMessageSeq, username, avatarUrl,
    profileBorder, createdAt, updatedAt, lastMessage, peerPresence,
)

val FriendConversation.id: String get() = conversationId

/** The highest sequence this user has read in the conversation. */
val FriendConversation.lastSeenMessageSeq: Int get() = lastReadMessageSequence

/** How far the peer has read, once the peer has read anything. */
val FriendConversation.readReceipt: ReadReceipt?
    get() = if (peerLastReadMessageSequence > 0) ReadReceipt(peerLastReadMessageSequence, peerUserId) else null

fun FriendConversation.copy(
    unreadCount: Int = this.unreadCount,
    lastSeenMessageSeq: Int = this.lastReadMessageSequence,
    updatedAt: String = this.updatedAt,
    lastMessage: FriendConvLastMessage? = this.lastMessage,
    peerLastReadMessageSequence: Int = this.peerLastReadMessageSequence,
): FriendConversation = FriendConversation.copy(
    this, unreadCount, peerLastReadMessageSequence, lastSeenMessageSeq, updatedAt, lastMessage, 0,
)

/** A read marker: userId has read up to sequence. */
data class ReadReceipt(@JvmField val sequence: Int, @JvmField val userId: String)

@Suppress("UNCHECKED_CAST")
val FriendsListState.conversations: List<FriendConversation> get() = items as List<FriendConversation>

fun FriendsListState.copy(
    items: List<FriendConversation> = this.conversations,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    nextCursor: String? = this.nextCursor,
    query: String = this.query,
    conversations: List<FriendConversation> = items,
): FriendsListState = FriendsListState(conversations, loading, loadingMore, error, nextCursor, query)

fun UserSearchItem.copy(relationship: FriendshipStatus = friendshipStatus): UserSearchItem =
    UserSearchItem(userId, username, profileImage, profileBorder, relationship)
