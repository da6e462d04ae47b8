package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a group member dialog's request ends with (ActionDispatcher kind 0 hands it to the dialog's
 * onResult): the member it was for, and the server's message when it was refused.
 */
class ActionResult(@JvmField val member: GroupMember, @JvmField val error: String?) {
    val isSuccess: Boolean get() = error == null
}

/**
 * The group member dialog's request (ActionDispatcher's request kind launches it as kind 16 with
 * the members' view model, the member and the dialog's completion): the group is handed over to
 * the member (group:changeOwner), the member list is loaded again with the roles the server now
 * has, and the member's busy mark, set by the dispatcher, clears either way. The outcome goes to
 * onDone.
 */
class CoroutineTask(
    private val viewModel: SelectionViewModel,
    private val member: GroupMember,
    private val onDone: tu0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.holder.primary as SocketClient
        client.connectSocket()
        val params = JsonObject()
        params.putString(viewModel.holder.secondary as? String ?: "", "groupId")
        params.putString(member.userId, "userId")
        val error = when (val res = client.call("group:changeOwner", params)) {
            is ApiError -> res.message
            else -> null
        }
        if (error == null) {
            viewModel.loadMembers()
        }
        viewModel.updateSelection(member.userId, false)
        onDone.f(ActionResult(member, error))
    }
}
