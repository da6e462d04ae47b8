package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The direct chat input's text change (written from its caller, ChatMessageComposable, which
 * remembers it on the draft state and the conversation id): the new text becomes the draft, kept
 * in DraftStore under the conversation id as the other draft writers keep it.
 */
public final class StatusLambda extends FunctionRef implements ApiFactory {
    public final String conversationId;
    public final MutableState draftState;

    public StatusLambda(String conversationId, MutableState draftState) {
        super(1, draftState, MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
        this.conversationId = conversationId;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object text) {
        this.draftState.setValue(text);
        DraftStore.drafts.put(this.conversationId, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
