package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its caller (SwitchTask kind 10, the profile card's friend actions,
 * GameUiUtils.rememberFriendActions): runs the chosen action for the user through the social
 * repository, sending a friend request through the repository itself and the rest through its
 * relation handler, which keeps the card's relation state. pending holds the action while it runs,
 * so the card takes no other action meanwhile; it is cleared when the call ends, whatever its
 * outcome.
 */
class LaunchBlock(
    @JvmField val action: ContactActionKind?,
    @JvmField val repository: Composition?,
    @JvmField val userId: String?,
    @JvmField val pending: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    private var members: SelectionViewModel? = null
    private var then: iu0? = null

    /**
     * The other shape R8 merged in (ClickAction kind 9, a group member dialog's confirm; kind 3):
     * the member list of [scope] (the members' view model) loads again, then [then] runs
     * (ClickAction kind 6: the dialog clears and its callback fires).
     */
    constructor(scope: ScopeHolder, then: iu0, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(null, null, null, null, completion) {
        this.members = scope as SelectionViewModel
        this.then = then
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        members?.let { list ->
            list.loadMembers()
            then!!.a()
            return
        }
        val repository = repository!!
        val userId = userId!!
        val relations = repository.resultCache as GameEventHandler3
        try {
            when (action!!) {
                ContactActionKind.SendRequest -> repository.markRequestSent(userId)
                ContactActionKind.AcceptRequest -> relations.acceptFriend(userId)
                ContactActionKind.RejectRequest -> relations.rejectFriend(userId)
                ContactActionKind.RemoveFriend -> relations.removeFriend(userId)
                ContactActionKind.BlockUser -> relations.blockUser(userId)
                ContactActionKind.UnblockUser -> relations.unblockUser(userId)
                ContactActionKind.RequestSentDisabled -> Unit
            }
        } finally {
            pending!!.value = null
        }
    }
}
