/*
 * Builds the inputs for a chat conversation screen body from the captured state and hands them,
 * with cached callbacks, to ComposeUtils.renderResultsBody. On each execution it derives several
 * values: a header status from the member count, typing users or presence; a typing line for
 * groups; a reply or edit header looked up in the message list; a blocked-state text; and up to
 * five mention candidates. Callbacks bound to the view model, the status-text state and the
 * conversation id are kept in the composer's slot table. They are rebuilt only when their keys
 * change. The rememberedValue calls must happen in the same order on every run, because each call
 * reads the next slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A Compose lambda taking the Composer and the change-flag int. All screen inputs are captured
 * once through the constructor and read when the lambda is invoked.
 */
public final class ChatMessageComposable implements Function2 {
    public final EntranceStateHolder loadState;
    public final ChatMessage2 message;
    /**
     * Holds DmMessageItem entries in list order. They are scanned backwards to find typing senders
     * and forwards to find reply or edit targets.
     */
    public final List messages;
    public final MessageActions actions;
    public final ConversationViewModel retryHandler;
    public final PlayerController quotedContent;
    /**
     * Used only when no PlayerController is present, to build the fallback mention-pick handler.
     */
    public final MutableState toggleState;
    public final List reactions;
    public final Layout2 styles;
    /**
     * String state read as the current text for the body. The same state object is shared with the
     * send, status and dialog-close handlers, and is a cache key for them.
     */
    public final MutableState statusText;
    public final String conversationId;
    public final MutableState uiState;

    public ChatMessageComposable(EntranceStateHolder loadState, ChatMessage2 message, List list, MessageActions actions, ConversationViewModel conversationViewModel, PlayerController playerController, MutableState binding, List list2, Layout2 layout2, MutableState binding2, String str, MutableState binding3) {
        this.loadState = loadState;
        this.message = message;
        this.messages = list;
        this.actions = actions;
        this.retryHandler = conversationViewModel;
        this.quotedContent = playerController;
        this.toggleState = binding;
        this.reactions = list2;
        this.styles = layout2;
        this.statusText = binding2;
        this.conversationId = str;
        this.uiState = binding3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits of the change mask equal to 2 mean the inputs are known unchanged, so the
        // composer may skip the body unless it is told to run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isLoading = this.loadState.phase == RevealPhase.Loading;
            MutableState uiState = this.uiState;
            boolean hasError = ((ChatUiState) uiState.getValue()).errorMessage != null;
            ChatUiState value = (ChatUiState) uiState.getValue();
            ChatMessage2 message = this.message;
            String groupName = message.groupName;
            UserPresence presence = value.presence;
            StatusInfo statusInfo;
            // Header status precedence: a group shows its member count (or nothing if the count is
            // null). Otherwise a block reason hides the status, then any typing user wins, and
            // last comes presence.
            if (groupName != null) {
                Number memberCount = message.memberCount;
                if (memberCount != null) {
                    statusInfo = new StatusInfo(memberCount.intValue() + " \u0639\u0636\u0648", 6, false);
                } else {
                    statusInfo = null;
                }
            } else if (value.blockReason != null) {
                statusInfo = null;
            } else if (!((Collection) value.typingUsers).isEmpty()) {
                statusInfo = new StatusInfo("\u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646", 2, false);
            } else {
                DateTimeFormatter formatter = PersianDateFormatter.formatter;
                long now = System.currentTimeMillis();
                String lastSeenText;
                if (presence == null) {
                    lastSeenText = null;
                } else if (presence.online) {
                    lastSeenText = "\u0622\u0646\u0644\u0627\u06cc\u0646";
                } else {
                    Long lastSeenAt = presence.lastSeenAt;
                    if (lastSeenAt != null) {
                        // minutes since the user was last seen
                        long minutes = (now - lastSeenAt) / 60000L;
                        // A last-seen time later than the current clock gives a negative
                        // difference, which is clamped so it reads as the under-one-minute text.
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        // Buckets use integer division. For example, 150 minutes is at least 60
                        // and below 1440, so it shows 150 / 60 = 2 hours. 1440 minutes is one day
                        // and 10080 is seven days. Beyond that, or with no timestamp at all, a
                        // fixed text is shown.
                        if (minutes < 1L) {
                            lastSeenText = "\u0644\u062d\u0638\u0627\u062a\u06cc \u067e\u06cc\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u0648\u062f";
                        } else if (minutes < 60L) {
                            lastSeenText = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + minutes
                                    + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634";
                        } else if (minutes < 1440L) {
                            lastSeenText = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + minutes / 60L
                                    + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634";
                        } else if (minutes < 10080L) {
                            lastSeenText = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + minutes / 1440L
                                    + " \u0631\u0648\u0632 \u067e\u06cc\u0634";
                        } else {
                            lastSeenText = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0627\u062e\u06cc\u0631\u0627\u064b";
                        }
                    } else {
                        lastSeenText = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0627\u062e\u06cc\u0631\u0627\u064b";
                    }
                }
                // A null presence yields no status at all. The third StatusInfo argument is true
                // only for an online user.
                if (lastSeenText != null) {
                    boolean online = presence != null && presence.online;
                    statusInfo = new StatusInfo(lastSeenText, 4, online);
                } else {
                    statusInfo = null;
                }
            }
            List messages = this.messages;
            Set typingUsers = ((ChatUiState) uiState.getValue()).typingUsers;
            String typingText;
            // The typing line is built only for group chats with at least one typing user.
            // One-to-one typing is covered by the header status instead.
            if (groupName != null && !typingUsers.isEmpty()) {
                ArrayList names = new ArrayList<>();
                for (String userId : (Iterable<String>) typingUsers) {
                    // the latest message of this user gives the name to show
                    ListIterator iterator = messages.listIterator(messages.size());
                    DmMessageItem sender = null;
                    // Walking from the end means the most recent message by that user supplies the
                    // name.
                    while (iterator.hasPrevious()) {
                        DmMessageItem item = (DmMessageItem) iterator.previous();
                        if (item.senderId.equals(userId)) {
                            sender = item;
                            break;
                        }
                    }
                    // A typing user with no message in the list, or one whose message has a null
                    // name, adds nothing, so names can be shorter than typingUsers.
                    String senderName = sender != null ? sender.senderName : null;
                    if (senderName != null) {
                        names.add(senderName);
                    }
                }
                // Names are shown only when every typing user was resolved. Example: two typing
                // users with only one name found fall through to the count form, which shows 2.
                if (names.size() == 1 && typingUsers.size() == 1) {
                    typingText = names.get(0) + " \u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646";
                } else if (names.size() == 2 && typingUsers.size() == 2) {
                    typingText = names.get(0) + " \u0648 " + names.get(1) + " \u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646";
                } else {
                    typingText = typingUsers.size() + " \u0646\u0641\u0631 \u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646";
                }
            } else {
                typingText = null;
            }
            MessageMode mode = ((ChatUiState) uiState.getValue()).mode;
            String displayName = message.displayName;
            MessageHeaderInfo messageHeader;
            // NoneMode gives no header. ReplyMode and EditDto look up their target by id in the
            // loaded messages. Any other mode type goes to failUnsupported, and the lambda returns
            // null instead of Unit.
            if (!mode.equals(NoneMode.INSTANCE)) {
                if (mode instanceof ReplyMode) {
                    DmMessageItem dm = null;
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        DmMessageItem item = (DmMessageItem) iterator.next();
                        if (item.id.equals(((ReplyMode) mode).messageId)) {
                            dm = item;
                            break;
                        }
                    }
                    // A reply target that is not in the loaded list produces no header, rather
                    // than a header with empty text.
                    if (dm == null) {
                        messageHeader = null;
                    } else {
                        // displayName starts as the conversation's display name. It becomes a
                        // fixed text when replying to one's own message, or the sender's name when
                        // that name is present.
                        if (dm.isFromMe()) {
                            displayName = "\u062e\u0648\u062f\u062a\u0627\u0646";
                        } else {
                            String senderName = dm.senderName;
                            if (senderName != null) {
                                displayName = senderName;
                            }
                        }
                        messageHeader = new MessageHeaderInfo(ActionKind.Reply, "\u067e\u0627\u0633\u062e \u0628\u0647 ".concat(displayName), dm.text);
                    }
                } else if (mode instanceof EditDto) {
                    DmMessageItem dm2 = null;
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        DmMessageItem item = (DmMessageItem) iterator.next();
                        if (item.id.equals(((EditDto) mode).messageId)) {
                            dm2 = item;
                            break;
                        }
                    }
                    // The edit header carries the original text of the message being edited, if
                    // that message is in the list.
                    if (dm2 != null) {
                        messageHeader = new MessageHeaderInfo(ActionKind.Edit, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u06cc\u0627\u0645", dm2.text);
                    } else {
                        messageHeader = null;
                    }
                } else {
                    ColorTransferFunctions.failUnsupported();
                    return null;
                }
            } else {
                messageHeader = null;
            }
            Origin blockReason = ((ChatUiState) uiState.getValue()).blockReason;
            // The block reason's ordinal is mapped through the generated switch table, with -1 for
            // no block. Only indexes 1 and 2 have texts; any other index fails and returns null.
            int blockIndex = blockReason == null ? -1 : WhenMappings.$EnumSwitchMapping$0[blockReason.ordinal()];
            String blockedStateText = null;
            if (blockIndex != -1) {
                if (blockIndex == 1) {
                    blockedStateText = "\u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0631\u0627 \u0645\u0633\u062f\u0648\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u060c \u0627\u0648 \u0631\u0627 \u0627\u0632 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644\u0634 \u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc \u06a9\u0646\u06cc\u062f.";
                } else if (blockIndex == 2) {
                    blockedStateText = "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0628\u0647 \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.";
                } else {
                    ColorTransferFunctions.failUnsupported();
                    return null;
                }
            }
            // Sending is allowed or blocked by the UI state flag alone; the block text is passed
            // separately.
            boolean canSend = ((ChatUiState) uiState.getValue()).isSendEnabled;
            MutableState statusText = this.statusText;
            String currentStatus = (String) statusText.getValue();
            View localView = (View) composer.consume(AndroidLocals.LocalView);
            // First slot: an IntCell starting at 0 that survives recompositions. It is shared by
            // the view callback and the body.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new IntCellImpl(0);
                composer.updateRememberedValue(rememberedState);
            }
            IntCell intState = (IntCell) rememberedState;
            Boolean isResumed = Boolean.TRUE;
            // composer.changed(true) compares a constant, so in practice the callback is rebuilt
            // when the View instance changes or the slot is empty.
            boolean changedView = composer.changed(true) | composer.changedInstance(localView);
            Object rememberedCallback = composer.rememberedValue();
            if (changedView || rememberedCallback == empty) {
                rememberedCallback = new ViewCallback(intState, localView);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Runs the effect against the current View with the remembered callback, passing a
            // constant TRUE flag.
            EffectRunner.runEffect(localView, isResumed, (ApiFactory) rememberedCallback, composer);
            WeakHashMap viewMap = ViewRegistry.viewMap;
            // Top of the system insets, plus a measured height, are passed to the body as sizing
            // inputs.
            float minHeightDp = InsetsPadding.of(ComposeHelpersKt2.insetsOf(composer).systemInsets, composer).top();
            float minHeightPx = GameViewUtils.measureViewHeight(composer);
            Aggregator onMessageAction = this.actions.callback;
            ConversationViewModel viewModel = this.retryHandler;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (changedViewModel || rememberedRetry == empty) {
                // A reference bound to viewModel.retry(String). It is recreated only when a
                // different view model instance arrives, so the body sees a stable callback.
                rememberedRetry = new BoundMethodReference(1, viewModel, ConversationViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedRetry);
            }
            FunctionRef onRetry = (FunctionRef) rememberedRetry;
            PlayerController quoted = this.quotedContent;
            List mentionMembers;
            if (quoted == null) {
                // Each branch opens a replace group with its own key. Switching between having and
                // not having a controller then discards the other branch's slots instead of
                // misreading them.
                composer.startReplaceGroup(-1037855900);
                composer.endReplaceGroup();
                mentionMembers = null;
            } else {
                composer.startReplaceGroup(-449121219);
                // Collects the controller's state flow as Compose state, so membership updates
                // recompose this lambda.
                MutableState membersState = ComposeHelpersKt2.rememberFlowState(quoted.stateHolder.flow, composer);
                boolean changedMembers = composer.changed(((GroupMembersUiState) membersState.getValue()).members);
                Object rememberedMembers = composer.rememberedValue();
                if (changedMembers || rememberedMembers == empty) {
                    // only the first five members are offered for mentions
                    Iterable firstMembers = ListUtils.take(((GroupMembersUiState) membersState.getValue()).members, 5);
                    int capacity = CollectionUtils.sizeOrDefault(firstMembers, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (GroupMember groupMember : (Iterable<GroupMember>) firstMembers) {
                        items.add(new MemberItem(groupMember.userId, groupMember.username, groupMember.profileImage));
                    }
                    // The mapped list is cached and rebuilt only when the members list reported by
                    // the state changes.
                    composer.updateRememberedValue(items);
                    rememberedMembers = items;
                }
                mentionMembers = (List) rememberedMembers;
                composer.endReplaceGroup();
            }
            // Without a controller the body still receives a non-null, empty member list.
            if (mentionMembers == null) {
                mentionMembers = EmptyListHolder.INSTANCE;
            }
            // The controller's own pick handler is preferred. Without one, a ToggleHandler over
            // toggleState is remembered inside its own replace group.
            Aggregator onMentionPick = quoted != null ? quoted.onPick : null;
            if (onMentionPick == null) {
                composer.startReplaceGroup(-1037779949);
                MutableState toggleState = this.toggleState;
                boolean changedToggle = composer.changed(toggleState);
                Object rememberedToggle = composer.rememberedValue();
                if (changedToggle || rememberedToggle == empty) {
                    rememberedToggle = new ToggleHandler(toggleState, (byte) 9);
                    composer.updateRememberedValue(rememberedToggle);
                }
                onMentionPick = (Aggregator) rememberedToggle;
            } else {
                composer.startReplaceGroup(-449119265);
            }
            // Closes whichever of the two replace groups was opened above, keeping group nesting
            // balanced on both paths.
            composer.endReplaceGroup();
            MessageMode currentMode = ((ChatUiState) uiState.getValue()).mode;
            // Non-null only while the UI is in edit mode, so the body can tell which message is
            // being edited.
            EditDto editDto = currentMode instanceof EditDto ? (EditDto) currentMode : null;
            String editingMessageId = editDto != null ? editDto.messageId : null;
            String conversationId = this.conversationId;
            boolean changedHandler = composer.changed(viewModel) | composer.changed(statusText) | composer.changed(conversationId);
            Object rememberedSend = composer.rememberedValue();
            // Three handlers share one slot as a SlotPair and are rebuilt together when the view
            // model, status state or conversation id changes.
            if (changedHandler || rememberedSend == empty) {
                MessageSendHandler firstHandler = new MessageSendHandler(viewModel, conversationId, statusText, (byte) 0);
                MessageSendHandler secondHandler = new MessageSendHandler(viewModel, conversationId, statusText, (byte) 1);
                PlayerListUpdater viewModelAction = new PlayerListUpdater(viewModel, (byte) 1);
                rememberedSend = new SlotPair(firstHandler, secondHandler, viewModelAction);
                composer.updateRememberedValue(rememberedSend);
            }
            SlotPair safeSend = (SlotPair) rememberedSend;
            boolean changedStatus = composer.changed(statusText) | composer.changed(conversationId);
            Object rememberedStatus = composer.rememberedValue();
            if (changedStatus || rememberedStatus == empty) {
                // Keyed only on the status state and conversation id; it does not capture the view
                // model.
                rememberedStatus = new StatusLambda(conversationId, statusText);
                composer.updateRememberedValue(rememberedStatus);
            }
            ApiFactory onEditBackSubmit = (ApiFactory) (FunctionRef) rememberedStatus;
            boolean changedSendAction = composer.changedInstance(viewModel) | composer.changed(statusText) | composer.changed(conversationId);
            Object rememberedSendAction = composer.rememberedValue();
            if (changedSendAction || rememberedSendAction == empty) {
                rememberedSendAction = new MessageSendHandler(viewModel, conversationId, statusText, (byte) 2);
                composer.updateRememberedValue(rememberedSendAction);
            }
            ApiFactory sendAction = (ApiFactory) rememberedSendAction;
            boolean changedSwitch = composer.changed(uiState) | composer.changed(statusText) | composer.changed(conversationId) | composer.changedInstance(viewModel);
            Object rememberedSwitch = composer.rememberedValue();
            // This one is also keyed on uiState, since DialogCloseAction captures it along with
            // the view model.
            if (changedSwitch || rememberedSwitch == empty) {
                rememberedSwitch = new DialogCloseAction(viewModel, uiState, conversationId, statusText);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Aggregator switchAction = (Aggregator) rememberedSwitch;
            ApiFactory retryAction = (ApiFactory) onRetry;
            boolean changedCallback = composer.changedInstance(viewModel);
            Object rememberedConversationCallback = composer.rememberedValue();
            if (changedCallback || rememberedConversationCallback == empty) {
                rememberedConversationCallback = new ConversationCallback(viewModel, (byte) 21);
                composer.updateRememberedValue(rememberedConversationCallback);
            }
            Aggregator conversationCallback = (Aggregator) rememberedConversationCallback;
            // Hands every derived value and cached callback to the body. One slot is passed as
            // null, and the final change flags are 0, so the body compares its own parameters.
            ComposeUtils.renderResultsBody(message, this.reactions, isLoading, hasError, statusInfo, typingText, messageHeader, currentStatus, this.styles, intState, minHeightDp, minHeightPx, onMessageAction, onEditBackSubmit, sendAction, switchAction, retryAction, conversationCallback, safeSend, null, mentionMembers, onMentionPick, editingMessageId, blockedStateText, canSend, composer, 0);
        } else {
            // Nothing changed, so the composer keeps the previously emitted UI for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
