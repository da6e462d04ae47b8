package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What opens a conversation screen: the conversation, its peer (or group) and what the list
 * already knew about it. With a preset (a conversation the screen was handed whole, such as a
 * group's chat) the screen neither joins nor watches presence and read receipts.
 */
class ChatMessage2(
    @JvmField val id: String,
    @JvmField val peerUserId: String?,
    @JvmField val displayName: String,
    @JvmField val groupName: String? = null,
    @JvmField val memberCount: Int = 0,
    @JvmField val preset: Any? = null,
    @JvmField val lastReadSequence: Int = 0,
    @JvmField val unreadCount: Int = 0,
    @JvmField val presence: UserPresence? = null,
    @JvmField val readReceipt: ReadReceipt? = null,
) : Conversation(id, if (groupName != null) id else null, groupName ?: displayName, null, null) {
    /** The peer's id under the name the realtime handler reads. */
    @JvmField
    val b: String? = peerUserId

    /** Whether it is a group's chat, as the message list's loading placeholder reads it (RoomStatusContent). */
    @JvmField
    val value: Boolean = groupName != null

    /** The latest message's text, when the list knew it (the main shell's copy action copies it). */
    @JvmField
    val text: String? = lastMessage?.text
}

/** An open panel over the message input: editing or replying to a message. */
interface DialogState : MessageMode

typealias ChatDialog = DialogState

/** A message action that opens a panel (EditDto, ReplyDialog). */
interface MessageAction : DialogState

/** Replying to the message messageId. */
data class ReplyDialog(@JvmField val messageId: String) : ReplyMode(messageId), MessageAction

/** No panel open over the input: the state's dialog is then null. */
val NoDialog: DialogState? = null

/** What the input's submit puts back in the dialog slot (IDLE: no panel, NoDialog). */
object SendStatus {
    @JvmField val IDLE: DialogState? = NoDialog
}

/** The typing status chat:typing carries: 1 typing, 0 stopped. */
enum class TypingStatus(@JvmField val value: Int) {
    ACTIVE(1),
    IDLE(0),
}

/**
 * One conversation screen's state: the loaded messages, the user's own messages not yet
 * acknowledged (localMessages) and those whose send failed (localIds), loading flags, the peer's
 * read sequence, who is typing, the open panel (editing or replying; NoDialog when none), the
 * peer's presence, the load error and who closed sending by blocking.
 */
data class ConversationState(
    @JvmField val messages: List<ChatMessage>,
    @JvmField val localMessages: List<ChatMessage>,
    @JvmField val localIds: Set<String>,
    @JvmField val reactions: Map<String, Any?>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val lastReadSequence: Int,
    @JvmField val typingUserIds: Set<String>,
    @JvmField val dialog: DialogState?,
    @JvmField val presence: UserPresence?,
    @JvmField val error: String?,
    /** Who closed sending in this conversation by blocking (ByMe or ByPeer), if anyone did. */
    @JvmField val blockReason: Origin?,
) : ChatUiState(error, typingUserIds, dialog, blockReason, presence) {
    // The other names the screens read the same parts under.
    @JvmField val items: List<ChatMessage> = messages
    /** Whether the messages are loading (StateUpdater3 caches them only once they are not). */
    @JvmField val loaded: Boolean = loading
    @JvmField val edit: DialogState? = dialog
    val pendingMessages: List<ChatMessage> get() = localMessages
    val failedMessageIds: Set<String> get() = localIds

    fun copy(
        messages: List<ChatMessage> = this.messages,
        pendingMessages: List<ChatMessage> = this.localMessages,
        failedMessageIds: Set<String> = this.localIds,
        loading: Boolean = this.loading,
        endReached: Boolean = this.endReached,
        typingUserIds: Set<String> = this.typingUserIds,
        error: String? = this.error,
        dialog: DialogState? = this.dialog,
    ): ConversationState = copy(
        messages, pendingMessages, failedMessageIds, reactions, loading, loadingMore, endReached,
        lastReadSequence, typingUserIds, dialog, presence, error, blockReason,
    )

    companion object {
        /** Java's copy: a set bit in mask keeps the state's value for that part (1 messages … 512 dialog … 4096 blockReason). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ConversationState, messages: List<*>?, localMessages: List<*>?, localIds: Set<*>?,
            reactions: Map<*, *>?, loading: Boolean, loadingMore: Boolean, endReached: Boolean,
            lastReadSequence: Int, typingUserIds: Set<*>?, dialog: DialogState?, presence: UserPresence?,
            error: String?, blockReason: Origin?, mask: Int,
        ): ConversationState = ConversationState(
            if (mask and 1 != 0) state.messages else messages as List<ChatMessage>,
            if (mask and 2 != 0) state.localMessages else localMessages as List<ChatMessage>,
            if (mask and 4 != 0) state.localIds else localIds as Set<String>,
            if (mask and 8 != 0) state.reactions else reactions as Map<String, Any?>,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.loadingMore else loadingMore,
            if (mask and 64 != 0) state.endReached else endReached,
            if (mask and 128 != 0) state.lastReadSequence else lastReadSequence,
            if (mask and 256 != 0) state.typingUserIds else typingUserIds as Set<String>,
            if (mask and 512 != 0) state.dialog else dialog,
            if (mask and 1024 != 0) state.presence else presence,
            if (mask and 2048 != 0) state.error else error,
            if (mask and 4096 != 0) state.blockReason else blockReason,
        )
    }
}

typealias ConversationUiState = ConversationState

/** Messages last shown per "userId:conversationId", shown again while a conversation reloads. */
object SharedConversationStore {
    /** The same map as MessageCache's, which the chat screen's state collector (StateUpdater3 kind 1) writes. */
    @JvmField
    val messages: MutableMap<String, List<ChatMessage>> = MessageCache.cache
}

/** The last messages (at most 100) of each conversation shown, by "userId:conversationId" (StateUpdater3 kind 1). */
object MessageCache {
    @JvmField
    val cache: java.util.LinkedHashMap<String, List<ChatMessage>> = java.util.LinkedHashMap()
}

/** The social facade as the chat screen reads it: its friends store holds the open conversation and the list. */
typealias ConversationStore = Composition

val Composition.friendsStore: FriendsStore get() = abandoned as FriendsStore

var Composition.activeConversationId: String?
    get() = friendsStore.activeConversationId
    set(value) {
        friendsStore.activeConversationId = value
    }

/** The store that keeps the unread counts and the conversation list. */
val Composition.cache: FriendsStore get() = friendsStore

val Composition.conversationList: StateFlow<FriendsListState> get() = friendsStore.conversationList

/** The conversation list's writable state, as FriendsStore keeps it. */
val FriendsStore.conversationsState: MutableStateFlow<FriendsListState> get() = listState

/** The friend requests screen's model the facade holds. */
val Composition.friendRequests: FriendRequestsViewModel get() = invalidations as FriendRequestsViewModel

val Composition.friendsListState: StateFlow<FriendsListState> get() = friendsStore.state

/** The signed-in user, as the facade's friends store waits for it. */
val Composition.currentUser get() = friendsStore.sessionStore.currentUser

/** The conversation open on screen ("" when none), as the notification handler checks it. */
class ActiveConversation(@JvmField val conversationId: String)

val RingtoneLifecycleCallbacks.activeConversation: ActiveConversation
    get() = ActiveConversation(sessionStore.activeConversationId.orEmpty())
