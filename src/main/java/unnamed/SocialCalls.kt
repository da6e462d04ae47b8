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
