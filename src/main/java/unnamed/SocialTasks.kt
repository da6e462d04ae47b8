package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The requests the social screens' bound references run (DispatchingContinuation kinds 6-11 and
 * 20-22), written from those callers: each holds what its reference passes and runs one server
 * call.
 */

/**
 * A friendship request for a group member (kind 7: accept, group kind 0; kind 6: send, group kind
 * 1), run by SelectionViewModel.onItemSelected with the step as its continuation; the outcome is a
 * kotlin Result.
 */
class FriendshipTask(
    private val viewModel: MemberListViewModel,
    private val member: GroupMember,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ApiFactory {
    override fun invoke(p1: Any?): Any? = ResultCalls.call(p1 as Continuation<*>) {
        if (kind.toInt() == 1) viewModel.holder.sendFriendRequest(member.userId) else viewModel.holder.acceptFriendRequest(member.userId)
    }
}

/** The user search for query (kind 8, group kind 4): its results, or the error. */
class SearchQueryTask(
    private val viewModel: FriendSearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val outcome = (viewModel as GroupManageViewModel).repository.group.searchUsers(query)
            val error = viewModel.errorOf(outcome)
            viewModel.update { state -> val it = state as GroupManageUiState;
                if (error != null) GroupManageUiState.`copy$default`(it, null, null, null, null, null, null, false, error, 127)
                else GroupManageUiState.`copy$default`(it, null, null, null, outcome as List<*>, null, null, false, null, 247)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUnintercepted(completion as Continuation<Unit>)
    }
}

/** The invitation of userId to the group (kind 9, group kind 3): the user counts as invited. */
class SendRequestTask(
    private val viewModel: FriendSearchViewModel,
    private val userId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val error = viewModel.errorOf((viewModel as GroupManageViewModel).repository.group.inviteMembers(userId))
            viewModel.update { state -> val it = state as GroupManageUiState;
                if (error != null) GroupManageUiState.`copy$default`(it, null, null, null, null, null, null, false, error, 127)
                else GroupManageUiState.`copy$default`(it, null, null, null, null, LinkedHashSet(it.invitedIds + userId), null, false, null, 239)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUnintercepted(completion as Continuation<Unit>)
    }
}

/**
 * A row's action (kind 10: unblock, group kind 1; kind 11: cancel the invite, group kind 0): the
 * row leaves its list once the group accepts (a cancelled invite's user may be invited again).
 */
class InviteResponseTask(
    private val viewModel: FriendSearchViewModel,
    private val row: InviteState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unblock = kind.toInt() == 1
        val block: suspend () -> Unit = {
            val outcome = if (unblock) (viewModel as GroupManageViewModel).repository.group.unblockUser(row.userId) else (viewModel as GroupManageViewModel).repository.group.cancelInvite(row.id)
            val error = viewModel.errorOf(outcome)
            viewModel.update { state -> val it = state as GroupManageUiState;
                when {
                    error != null -> GroupManageUiState.`copy$default`(it, null, null, null, null, null, null, false, error, 127)
                    unblock -> GroupManageUiState.`copy$default`(it, null, null, it.blocked.filter { r -> r != row }, null, null, null, false, null, 251)
                    else -> GroupManageUiState.`copy$default`(it, null, it.sentInvites.filter { r -> r != row }, null, null, LinkedHashSet(it.invitedIds - row.userId), null, false, null, 237)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUnintercepted(completion as Continuation<Unit>)
    }
}

/**
 * One settings field saved on its own (kinds 20-22): kind 0 the username, 2 the bio, 3 the
 * gender (user:updateUser takes these three).
 */
class SettingsTask(
    private val viewModel: ProfileSaveViewModel,
    private val value: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val field = when (kind.toInt()) {
            0 -> "username"
            2 -> "bio"
            else -> "gender"
        }
        val block: suspend () -> Unit = {
            ServiceLocator.getSocketClient().callFunction("user:updateUser", JsonObject().apply { put(value.trim(), field) })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUnintercepted(completion as Continuation<Unit>)
    }
}

/** Starts block on completion, the coroutine launch made (what a suspend lambda's invoke does). */
private fun (suspend () -> Unit).startCoroutineUnintercepted(completion: Continuation<Unit>): Any? =
    startCoroutineUninterceptedOrReturn(completion)
