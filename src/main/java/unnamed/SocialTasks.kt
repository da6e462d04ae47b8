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

/**
 * The group invite sheet's view model as its bound references (kinds 8-11: search, invite,
 * unblock, cancelInvite) see it: the running search, the state (a FriendSearchState) and the
 * group's calls. runForUser runs one user's request while that user is marked busy.
 */
abstract class FriendSearchViewModel(@JvmField val group: GroupRepository, initial: FriendSearchState) : androidx.lifecycle.ViewModel() {
    @JvmField var searchJob: pr1? = null
    @JvmField val uiState: ro3 = ro3(initial)

    fun runForUser(userId: String, task: Function2<Any?, Any?, Any?>) {
        val busy = (uiState.value as GroupManageUiState).busyIds
        if (userId in busy) return
        setBusy(userId, true)
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (Any?) -> Any?).invoke(this)
            } finally {
                setBusy(userId, false)
            }
        }
    }

    private fun setBusy(userId: String, busy: Boolean) = update {
        val ids = LinkedHashSet<String>(it.busyIds.map { id -> id as String })
        if (busy) ids.add(userId) else ids.remove(userId)
        GroupManageUiState.`copy$default`(it, null, null, null, null, null, ids, false, null, 223)
    }

    internal fun update(change: (GroupManageUiState) -> GroupManageUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.g(current, change(current as GroupManageUiState))) return
        }
    }

    /** The outcome's error text, or null when the call succeeded. */
    internal fun errorOf(outcome: Any?): String? = (outcome as? Failure)?.cause?.message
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
            val outcome = viewModel.group.searchUsers(query)
            val error = viewModel.errorOf(outcome)
            viewModel.update {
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
            val error = viewModel.errorOf(viewModel.group.inviteMembers(userId))
            viewModel.update {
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
 * row leaves its list once the group accepts.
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
            val outcome = if (unblock) viewModel.group.unblockUser(row.userId) else viewModel.group.cancelInvite(row.id)
            val error = viewModel.errorOf(outcome)
            viewModel.update {
                when {
                    error != null -> GroupManageUiState.`copy$default`(it, null, null, null, null, null, null, false, error, 127)
                    unblock -> GroupManageUiState.`copy$default`(it, null, null, it.blocked.filter { r -> r != row }, null, null, null, false, null, 251)
                    else -> GroupManageUiState.`copy$default`(it, null, it.sentInvites.filter { r -> r != row }, null, null, null, null, false, null, 253)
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
    private val viewModel: SettingsViewModel,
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
