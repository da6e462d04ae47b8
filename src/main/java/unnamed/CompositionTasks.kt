package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/*
 * The blocks the social facade (Composition) hands to its view models and its scope: the friend
 * request answers run through FriendRequestsViewModel.runRequest, and the chat listener feeds new
 * messages to the friends list.
 */

/** Composition.requestRecord's action: accepts userId's friend request. */
class RequestRecordLambda(
    private val owner: Composition,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = (owner.resultCache as GameEventHandler3).acceptFriend(userId)
}

/** Composition.loadItem's action (kind 7): turns down userId's friend request. */
class LoadItemLambda(
    private val owner: Composition,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = (owner.resultCache as GameEventHandler3).rejectFriend(userId)
}

/**
 * Launched by Composition's social constructor (kind 19): every chat event the socket receives
 * goes to the friends list (FriendsStore.handleSocketEvent: new, edited and deleted messages, read
 * markers), and every event goes to the facade's NotificationHandler (its SocialRepository mode),
 * which reloads the friend requests and conversations, or the group requests, on a
 * social:notification.
 */
class ChatMessageLambda(
    private val api: SocketClient,
    private val owner: Composition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val notifications = NotificationHandler(owner, 6)
        api.eventQueue.collect { event ->
            if (event.type.startsWith("chat:")) {
                (owner.abandoned as FriendsStore).handleSocketEvent(event)
            }
            notifications.emit(event)
        }
    }
}

/** The profile card's relation load under the name Composition.queryFlow calls. */
suspend fun GameEventHandler3.fetchRelation(userId: String): Result<RelationState> = loadRelation(userId)
