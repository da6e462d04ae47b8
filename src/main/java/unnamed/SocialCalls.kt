package unnamed
import kotlin.Result

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The group member list's friend requests (TaggedHolder kind 17 holds the socket client and the
 * group id) and the group creation status the create-group dialog follows.
 */

/** The member list's repository, under the name the friend request tasks read. */
val SelectionViewModel.taggedHolder: TaggedHolder get() = holder

private suspend fun TaggedHolder.friendCall(event: String, userId: String): Result<Unit> {
    val client = primary as SocketClient
    client.connectSocket()
    val params = JsonObject()
    params.putString(userId, "userId")
    return when (val res = client.call(event, params)) {
        is ApiError -> Result.failure(IllegalStateException(res.message))
        is ApiSuccess -> Result.success(Unit)
    }
}

/** Asks a member of the group to be friends. */
suspend fun TaggedHolder.sendFriendRequest(userId: String): Result<Unit> = friendCall("user:friend:request", userId)

/** Accepts the friend request a member of the group sent. */
suspend fun TaggedHolder.acceptFriendRequest(userId: String): Result<Unit> = friendCall("user:friend:accept", userId)

/** Where a group creation stands: status 0 not started, 1 failed (message says why), 2 sending, 3 created. */
class UploadState(@JvmField val message: String?, @JvmField val status: Int)

/** Creates groups through the social facade and publishes how the last creation stands. */
class MediaUploader(@JvmField val composition: Composition) {
    @JvmField
    val state = MutableStateFlow(UploadState(null, 0))
}

/**
 * Answers a request to join the group (the member list's incoming requests): the group's
 * managers accept or decline it by its id.
 */
suspend fun TaggedHolder.answerJoinRequest(requestId: String, accept: Boolean): Result<Unit> {
    val client = primary as SocketClient
    client.connectSocket()
    val params = JsonObject()
    params.putString(requestId, "requestId")
    (secondary as? String)?.let { params.putString(it, "groupId") }
    return when (val res = client.call(if (accept) "group:request:accept" else "group:request:reject", params)) {
        is ApiError -> Result.failure(IllegalStateException(res.message))
        is ApiSuccess -> Result.success(Unit)
    }
}
