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

/**
 * The viewer's relation to another user, as the server spells it. The order is the one the
 * profile card and the friend actions switch on by ordinal (ScoreScreenKt.RequestActions,
 * GameUiUtils): send request, request sent, accept, friends.
 */
enum class FriendshipStatus(@JvmField val code: String) {
    None("none"),
    RequestSent("pending_sent"),
    RequestReceived("pending_received"),
    Friend("friends");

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

/**
 * The viewer's relation to one user, as the profile card shows it (user:relation): friendship,
 * blocks either way, and the load in progress or its error. requestKey is the user's id. The
 * screens also use the name for a join-request status (Requested) and for the connection screen's
 * signed-out marker (INSTANCE).
 */
class JoinState(
    @JvmField val userId: String = "",
    @JvmField val friendship: FriendshipStatus = FriendshipStatus.None,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val blockedByTarget: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField val requestKey: String = userId
    @JvmField val targetUserId: String = userId
    @JvmField val blocked: Boolean = isBlocked

    /**
     * The join status the group rows read under this name (ReplyStatusComponents): 0 invited (a
     * request received), 1 requested (Requested, a request sent), 2 neither (the group cannot be
     * joined: full).
     */
    fun ordinal(): Int = when (friendship) {
        FriendshipStatus.RequestReceived -> 0
        FriendshipStatus.RequestSent -> 1
        else -> 2
    }

    fun copy(
        friendship: FriendshipStatus = this.friendship,
        isBlocked: Boolean = this.isBlocked,
        blockedByTarget: Boolean = this.blockedByTarget,
        loading: Boolean = this.loading,
        error: String? = this.error,
    ): JoinState = JoinState(userId, friendship, isBlocked, blockedByTarget, loading, error)

    override fun equals(other: Any?): Boolean = other is JoinState && other.userId == userId &&
        other.friendship == friendship && other.isBlocked == isBlocked && other.blockedByTarget == blockedByTarget &&
        other.loading == loading && other.error == error

    override fun hashCode(): Int = listOf(userId, friendship, isBlocked, blockedByTarget, loading, error).hashCode()

    override fun toString(): String =
        "JoinState(userId=$userId, friendship=$friendship, isBlocked=$isBlocked, blockedByTarget=$blockedByTarget, loading=$loading, error=$error)"

    companion object {
        /** A join request sent and waiting. */
        @JvmField
        val Requested = JoinState(friendship = FriendshipStatus.RequestSent)

        /**
         * The connection screen (JoinPanelContent) compares the session state with this marker:
         * it is the signed-out state, when a pending join is retried or sign-in opens.
         */
        @JvmField
        val INSTANCE: ConnectionUiState = SignedOutState.INSTANCE

        /**
         * A set bit in mask keeps the state's value: 1 user, 2 friendship, 4 isBlocked, 8
         * blockedByTarget, 16 loading, 32 error.
         */
        @JvmStatic
        fun copyOf(state: JoinState, friendship: FriendshipStatus, loading: Boolean, error: String?, mask: Int): JoinState =
            JoinState(
                state.userId,
                if (mask and 2 != 0) state.friendship else friendship,
                state.isBlocked,
                state.blockedByTarget,
                if (mask and 16 != 0) state.loading else loading,
                if (mask and 32 != 0) state.error else error,
            )
    }
}

typealias RelationState = JoinState

/** The relation change a request makes. */
typealias JoinStateEvent = FriendshipStatus

/** The social screen's two tabs. */
enum class SocialTab : qm3 { Groups, Friends }
