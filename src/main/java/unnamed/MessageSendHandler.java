/*
 * Serves three conversation actions, chosen by the kind byte: 0 starts a reply, 1 starts an edit,
 * and any other value submits the typed text. Every path that changes the draft writes both the
 * Compose draftState and DraftStore.drafts under chatId, so the two stay in step. Submitting
 * either edits the message named by the open EditDto, launching a coroutine for it, or appends a
 * new local message and calls sendMessage. All state-flow writes go through compareAndSet retry
 * loops.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.Iterator;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageSendHandler implements ApiFactory {
    public final byte kind;
    public final ConversationViewModel store;
    public final String chatId;
    public final MutableState draftState;

    public MessageSendHandler(ConversationViewModel conversationViewModel, String str, MutableState binding, byte b) {
        this.kind = b;
        this.store = conversationViewModel;
        this.chatId = str;
        this.draftState = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ConversationViewModel store = this.store;
        Unit unit = Unit.INSTANCE;
        MutableState draftState = this.draftState;
        String chatId = this.chatId;
        switch (kind) {
            case 0:
                ((DmMessageItem) obj).getClass();
                // The edit path fills the draft with the message text, so switching from an edit
                // to a reply empties the draft first.
                if (((ConversationState) store.state.flow.getValue()).dialog instanceof EditDto) {
                    draftState.setValue("");
                    DraftStore.drafts.put(chatId, "");
                }
                store.setDialog(new ReplyDialog(((DmMessageItem) obj).id));
                return unit;
            case 1:
                ((DmMessageItem) obj).getClass();
                store.setDialog(new EditDto(((DmMessageItem) obj).id));
                String text = ((DmMessageItem) obj).text;
                draftState.setValue(text);
                DraftStore.drafts.put(chatId, text);
                return unit;
            default:
                ((String) obj).getClass();
                // Blank input, whether empty or whitespace only, returns early and leaves the
                // draft untouched.
                if (!StringUtils.isBlank((String) obj)) {
                    ConversationViewModel conversationViewModel = this.store;
                    MutableStateFlow messagesState = conversationViewModel.messagesState;
                    String text2 = StringUtils.trim((String) obj).toString();
                    // In a blocked conversation the text is not sent, but the draft below is
                    // still cleared.
                    if (text2.length() != 0 && ((ConversationState) messagesState.getValue()).blockReason == null) {
                        // The dialog is read before the reset below, so the edit or reply target
                        // is still known afterwards.
                        DialogState dialog = ((ConversationState) messagesState.getValue()).dialog;
                        // Retries compareAndSet until it wins, so a concurrent update is not
                        // overwritten; the copy closes the panel (IDLE: no edit or reply).
                        while (true) {
                            Object value = messagesState.getValue();
                            if (messagesState.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, null, null, false, false, false, 0, null, SendStatus.IDLE, null, null, null, 7679))) {
                                break;
                            }
                        }
                        // Edit path: the messages are searched linearly for the edited id. If none
                        // matches, nothing is sent, but the draft is still cleared.
                        if (dialog instanceof EditDto) {
                            String str2 = ((EditDto) dialog).messageId;
                            Iterator it = ((ConversationState) messagesState.getValue()).messages.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (((ChatMessage) obj).id.equals(str2)) {
                                    break;
                                }
                            }
                            ChatMessage chatMessage = (ChatMessage) obj;
                            if (chatMessage != null) {
                                // The local text is changed first through mapMessage, and then the
                                // coroutine is launched with the original message.
                                conversationViewModel.mapMessage(str2, new StringArgLambda(text2, (byte) 1));
                                Coroutines.launch(CloseUtils.scopeOf(conversationViewModel), null, new ContinuationStep(conversationViewModel, str2, text2, chatMessage, null, (byte) 2), 3);
                            }
                        } else {
                            // New message: its id is "local-" plus a random UUID, and both
                            // timestamps are the current Instant in ISO-8601 form. The sender is
                            // an empty string when getConversationId returns null. The reply
                            // target id is set only when the dialog is a ReplyDialog.
                            String instant = Instant.now().toString();
                            instant.getClass();
                            String str3 = null;
                            String localId = "local-" + UUID.randomUUID();
                            String conversationId = conversationViewModel.conversationId;
                            String senderId = conversationViewModel.getConversationId();
                            ChatMessage chatMessage2 = new ChatMessage(localId, conversationId, 0, senderId == null ? "" : senderId, MessageKind.Text, text2, false, instant, instant, null, null, dialog instanceof ReplyDialog ? ((ReplyDialog) dialog).messageId : str3);
                            while (true) {
                                Object value = messagesState.getValue();
                                ConversationState current = (ConversationState) value;
                                // Appends to localMessages with the same retry loop, so messages
                                // added concurrently are kept.
                                if (messagesState.compareAndSet(value, ConversationState.copy(current, null, ListUtils.plus(current.localMessages, chatMessage2), null, null, false, false, false, 0, null, null, null, null, null, 8189))) {
                                    break;
                                }
                            }
                            conversationViewModel.sendMessage(chatMessage2);
                        }
                    }
                    // Clears the draft after every non-blank submission, including an edit whose
                    // message was not found.
                    draftState.setValue("");
                    DraftStore.drafts.put(chatId, "");
                }
                return unit;
        }
    }
}
