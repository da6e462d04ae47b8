package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The direct chat's cancel of a reply or edit: SwitchActionRunnable's opcode 4, which the chat
 * screen (ChatMessageComposable) builds; SwitchActionRunnable stays out of the build (its other
 * opcodes need names no file holds), so the screen builds this one. Closing an edit clears the
 * draft, in the binding and in DraftStore; the panel closes in every case.
 */
public final class DialogCloseAction implements Aggregator {
    public final ConversationViewModel viewModel;
    public final State conversationState;
    public final String peerId;
    public final MutableState draft;

    public DialogCloseAction(ConversationViewModel viewModel, State conversationState, String peerId, MutableState draft) {
        this.viewModel = viewModel;
        this.conversationState = conversationState;
        this.peerId = peerId;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        if (((ConversationState) this.conversationState.getValue()).edit instanceof EditDto) {
            this.draft.setValue("");
            DraftStore.drafts.put(this.peerId, "");
        }
        this.viewModel.setDialog(null);
        return kotlin.Unit.INSTANCE;
    }
}
