package unnamed;

import java.util.Set;

/**
 * A direct chat's screen state as its body (ChatMessageComposable) reads it: the error to show,
 * who is typing, what the input is doing (never null: NoneMode when nothing), who closed the chat
 * by blocking (ByMe or ByPeer; null when open), whether a message can be sent, and the peer's
 * presence. Its one shape is ConversationViewModel's ConversationState.
 */
public abstract class ChatUiState {
    public final String errorMessage;
    public final Set typingUsers;
    public final MessageMode mode;
    public final Origin blockReason;
    public final boolean isSendEnabled;
    public final UserPresence presence;

    protected ChatUiState(String errorMessage, Set typingUsers, MessageMode mode, Origin blockReason, UserPresence presence) {
        this.errorMessage = errorMessage;
        this.typingUsers = typingUsers;
        this.mode = mode != null ? mode : NoneMode.INSTANCE;
        this.blockReason = blockReason;
        // A blocked chat takes no messages.
        this.isSendEnabled = blockReason == null;
        this.presence = presence;
    }
}
