package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creating a group from the create-group dialog: uiState holds a CreateGroupUiState (loading,
 * error). A creation goes through SendMediaAction and the social facade (group:create, then the
 * picture's upload); the last one asked for can be sent again (the dialog's retry).
 */
open class CreateGroupViewModel : ViewModel() {
    @JvmField val uiState = StateFlowImpl(CreateGroupUiState(false, null))

    private var lastRequest: CreateGroupRequest? = null

    /** Keeps the loading flag and drops the error. */
    fun clearCreateGroupError() {
        uiState.updateState(null, CreateGroupUiState((uiState.value as CreateGroupUiState).loading, null))
    }

    /** Starts a creation; onCreated runs once the group exists (and its picture is stored). */
    fun createGroup(title: String, description: String, isPrivate: Boolean, image: ByteArray?, onCreated: () -> Unit) {
        lastRequest = CreateGroupRequest(title, description, isPrivate, image, onCreated)
        viewModelScope.launch { submit() }
    }

    /** Creates the groups through the social facade (Composition.writeBlob) and tells how the last one stands. */
    private val uploader = MediaUploader(ServiceLocator.getSocialRepository())

    /**
     * Sends the last creation again through SendMediaAction (writeBlob: the
     * group, then its picture; an empty picture is none); with none asked for yet it does nothing.
     * The dialog's state follows the uploader's: loading while it writes, its message on a failure.
     */
    suspend fun submit() {
        val request = lastRequest ?: return
        uiState.updateState(null, CreateGroupUiState(true, null))
        SendMediaAction(uploader, request.title, request.description, request.isPrivate, request.image ?: ByteArray(0), request.onCreated).invoke()
        val outcome = uploader.state.value
        uiState.updateState(null, CreateGroupUiState(false, if (outcome.status == 1) outcome.message else null))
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
