package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The direct chat's retry after a failed load (written from its caller, ChatMessageComposable,
 * kind 21; the screen hands it to the message list's failure box): loads the conversation again.
 */
class ConversationCallback(@JvmField val viewModel: ConversationViewModel, @JvmField val kind: Byte) : Aggregator {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { viewModel.loadConversation() }
        return Unit
    }
}
