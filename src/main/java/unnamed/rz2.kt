package unnamed

import kotlin.Result

/**
 * The social repository under R8's name (ServiceLocator.socialRepository is a Composition), as the
 * profile card's relation view model (StateViewModel) and its requests (RequestLambda) use it:
 * [i] is the viewed user's relation, a JoinState flow; accept, decline and remove answer a friend
 * request from that user or end the friendship.
 */
abstract class rz2 {
    @JvmField
    var i: Any? = null

    abstract suspend fun accept(userId: String): Result<Unit>

    abstract suspend fun decline(userId: String): Result<Unit>

    abstract suspend fun remove(userId: String): Result<Unit>
}
