package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The direct chat's screen (written from what its body, ChatMessageComposable, and the view model's
 * handlers take): the conversation's ConversationViewModel (one per conversation), observing while
 * shown (PlayerListUpdater mode 0), the friends list's presence and the state's cache followed
 * through StateUpdater3 (kinds 0 and 1), the typing notice from the draft, the rows built from the
 * state (the own messages as "me": sent, seen up to the peer's read marker, local ones sending or
 * failed), and the draft kept in DraftStore. The main shell shows it for a friend's conversation.
 */
public final class DirectChatScreen {
    private DirectChatScreen() {
    }

    public static void show(ChatMessage2 conversation, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1127401770);
        String conversationId = conversation.id;
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        ConversationViewModel viewModel = (ConversationViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(ConversationViewModel.class), owner,
                "dm-" + conversationId, (Function1) extras -> new ConversationViewModel(conversation), ViewModelDefaults.defaultExtras(owner), composer);
        MutableState uiState = StateCollectors.collectAsState(viewModel.getUiState(), composer);
        EffectsKt.DisposableEffect(viewModel, new PlayerListUpdater(viewModel, (byte) 0), composer, 0);
        StateFlow friends = ((FriendsStore) viewModel.conversationStore.abandoned).getState();
        EffectsKt.LaunchedEffect(viewModel, friends, (Function2) (scope, cont) -> friends.collect(new StateUpdater3(viewModel, (byte) 0), (Continuation) cont),
                composer, 0);
        EffectsKt.LaunchedEffect(viewModel, viewModel.getUiState(),
                (Function2) (scope, cont) -> viewModel.getUiState().collect(new StateUpdater3(viewModel, (byte) 1), (Continuation) cont), composer, 0);

        MutableState draftState = (MutableState) remembered(conversationId, () -> {
            String draft = DraftStore.drafts.get(conversationId);
            return ChatComposables.mutableStateOf(draft != null ? draft : "");
        }, composer);
        MutableState toggleState = (MutableState) remembered(conversationId, () -> ChatComposables.mutableStateOf(Boolean.FALSE), composer);
        Layout2 listState = (Layout2) remembered(conversationId, () -> new Layout2(0), composer);
        String draft = (String) draftState.getValue();
        // Typing while the draft holds text (ConversationViewModel.sendTyping repeats it at most every 2.5 s), stopped when it empties.
        boolean typing = !draft.trim().isEmpty();
        EffectsKt.LaunchedEffect(viewModel, draft, (Function2) (scope, cont) -> {
            viewModel.sendTyping(typing);
            return Unit.INSTANCE;
        }, composer, 0);

        ConversationState state = (ConversationState) uiState.getValue();
        boolean stateChanged = composer.changed(state);
        Object rowsValue = composer.rememberedValue();
        if (stateChanged || rowsValue == ComposerValues.EMPTY) {
            rowsValue = rows(state, viewModel.getConversationId());
            composer.updateRememberedValue(rowsValue);
        }
        List rows = (List) rowsValue;
        // The list runs newest first (drawn from the bottom up).
        ArrayList items = new ArrayList();
        for (int i = rows.size() - 1; i >= 0; i--) {
            items.add(new MessageItem((Message) rows.get(i), false, true, false));
        }
        EntranceStateHolder loadState = new EntranceStateHolder(state.loading ? RevealPhase.Loading : RevealPhase.Ready);
        MessageActions actions = new MessageActions(new Aggregator() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, null);
        // The screen covers the main shell: it sits on the app's background (its body draws none).
        androidx.compose.ui.Modifier surface = ModifierCalls.background(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                Palette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        PlainLayouts.box(surface, androidx.compose.ui.Alignment.Companion.getTopStart(), (c, f) -> {
            new ChatMessageComposable(loadState, conversation, rows, actions, viewModel, null, toggleState, items, listState, draftState, conversationId,
                    uiState).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A value remembered for this conversation (made again when the conversation changes). */
    private static Object remembered(String conversationId, Function0 make, Composer composer) {
        boolean changed = composer.changed(conversationId);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerValues.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The conversation's rows, oldest first: the loaded messages, then the own ones not yet acknowledged. */
    static List rows(ConversationState state, String myId) {
        HashMap<String, ChatMessage> byId = new HashMap<>();
        for (ChatMessage message : state.messages) {
            byId.put(message.id, message);
        }
        ArrayList rows = new ArrayList();
        for (ChatMessage message : state.messages) {
            boolean own = message.senderId.equals(myId);
            MessageStatus status = own ? (message.sequenceNumber <= state.lastReadSequence ? MessageStatus.Seen : MessageStatus.Sent) : null;
            rows.add(row(message, own, status, byId));
        }
        for (ChatMessage message : state.localMessages) {
            rows.add(row(message, true, state.localIds.contains(message.id) ? MessageStatus.Failed : MessageStatus.Sending, byId));
        }
        return rows;
    }

    private static Message row(ChatMessage message, boolean own, MessageStatus status, HashMap<String, ChatMessage> byId) {
        ReplyPreview reply = null;
        if (message.replyTo != null) {
            ChatMessage target = byId.get(message.replyTo);
            reply = new ReplyPreview(message.replyTo, target != null ? target.senderUsername : null, target != null ? target.text : null);
        }
        return new Message(message.id, own ? "me" : message.senderId, message.text != null ? message.text : "", ChatDates.formatTime(message.createdAt), status,
                message.sequenceNumber, message.senderUsername, message.game, ChatDates.parseDate(message.createdAt), message.isEdited, reply, message.id);
    }
}
