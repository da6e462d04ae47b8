package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creating a group from the create-group dialog: uiState holds a CreateGroupUiState (loading,
 * error). A creation goes to the groups store (group:create, then the picture's upload); the
 * last one asked for can be sent again (the dialog's retry).
 */
open class CreateGroupViewModel : ViewModel() {
    @JvmField val uiState = StateFlowImpl(CreateGroupUiState(false, null))

    private var lastRequest: CreateGroupRequest? = null

    private val groups: SessionHolder2
        get() = ServiceLocator.getSocialRepository().errorHandler as SessionHolder2

    /** Keeps the loading flag and drops the error. */
    fun clearCreateGroupError() {
        uiState.updateState(null, CreateGroupUiState((uiState.value as CreateGroupUiState).loading, null))
    }

    /** Starts a creation; onCreated runs once the group exists (and its picture is stored). */
    fun createGroup(title: String, description: String, isPrivate: Boolean, image: ByteArray?, onCreated: () -> Unit) {
        lastRequest = CreateGroupRequest(title, description, isPrivate, image, onCreated)
        viewModelScope.launch { submit() }
    }

    /** Sends the last creation again; with none asked for yet it does nothing. */
    suspend fun submit() {
        val request = lastRequest ?: return
        uiState.updateState(null, CreateGroupUiState(true, null))
        val result = groups.createGroup(request.title, request.description, request.isPrivate, request.image)
        // A failure without a message still shows an error, as an empty text.
        uiState.updateState(null, CreateGroupUiState(false, result.exceptionOrNull()?.let { it.message ?: "" }))
        if (result.isSuccess) request.onCreated()
    }
}

/** One creation as the dialog asked for it. */
class CreateGroupRequest(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val isPrivate: Boolean,
    @JvmField val image: ByteArray?,
    @JvmField val onCreated: () -> Unit,
)

/**
 * The block StateAction kind 21 launches on the view model's scope: sends the last creation
 * again (kind 0).
 */
class CreateGroupLambda(
    private val viewModel: CreateGroupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.submit() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
