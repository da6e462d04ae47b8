package unnamed

import io.socket.client.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies R8 merged into one class, picked by kind; first, second and third are the
 * captured values in the order the launching code passes them.
 *
 * Kind 21 (SocketEventListener): the server refused the socket's connect because its token
 * expired or was not accepted. The token is renewed through TokenManager (which signs out when
 * the server refuses the refresh token); with a new token the socket's auth map gets it and the
 * usual delayed reconnect is scheduled, without one the socket stays down.
 *
 * Kind 15 (SwitchedFunction kind 7, a manager's menu on a group member row): first is the member
 * list's view model, second the ManagerAction and third the GroupMember (manageMember).
 *
 * Kind 29 (Composition's social constructor): watches the signed-in user; second holds the id of
 * the user when the facade was built. When another user signs in, the friends' conversation list
 * is loaded again for that user (the list shown so far was the previous user's).
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> {
                val client = first as SocketClient
                val socket = third as Socket
                val token = client.authStore.getToken() ?: return
                if (!client.deviceStore.refresh(token)) {
                    return
                }
                val renewed = client.authStore.getToken() ?: return
                client.authPayload["token"] = renewed
                client.mainHandler.post(ReconnectRunnable(0, client, socket))
            }
            15 -> (first as SelectionViewModel).manageMember(second as ManagerAction, third as GroupMember)
            6 -> {
                // The direct chat's delete (PlayerListUpdater mode 1, once the message left the
                // list): chat:delete; a refused delete puts the message back.
                val viewModel = first as ConversationViewModel
                val original = third as ChatMessage
                if (viewModel.service.deleteMessage(viewModel.conversationId, second as String).isFailure) {
                    viewModel.messagesState.update { it.copy(messages = ConversationViewModel.mergeMessages(it.messages, listOf(original))) }
                }
            }
            29 -> {
                val store = first as SavedStateOwner
                @Suppress("UNCHECKED_CAST")
                val lastId = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val owner = third as UserScopedStore
                store.sessionState.collect { user ->
                    val id = user?.id
                    if (id != lastId.element) {
                        lastId.element = id
                        if (id != null) {
                            owner.reloadForUser()
                        }
                    }
                }
            }
            8 -> {
                // SwipeableDragState.start (foundation's DefaultScrollableState.scroll): the block
                // runs under the state's mutex at the caller's priority, its steps going through the
                // state's scroll scope (SignStateMapper); the state is dragging while it runs.
                val state = first as SwipeableDragState
                val priority = when (second as AnimationContext) {
                    AnimationContext.Default -> androidx.compose.foundation.MutatePriority.Default
                    AnimationContext.UserInput -> androidx.compose.foundation.MutatePriority.UserInput
                    AnimationContext.PreventUserInput -> androidx.compose.foundation.MutatePriority.PreventUserInput
                }
                @Suppress("UNCHECKED_CAST")
                val block = third as suspend (Any?) -> Any?
                state.mutatorMutex.mutateWith(state.stateHelper, priority) {
                    state.isDragging.value = true
                    try {
                        block(this)
                    } finally {
                        state.isDragging.value = false
                    }
                }
            }
            else -> throw IllegalStateException("CoroutineLambda kind $kind")
        }
    }
}

/** A store whose lists belong to the signed-in user (Composition, the social facade). */
interface UserScopedStore {
    /** Loads the lists again after another user signed in. */
    suspend fun reloadForUser()
}
