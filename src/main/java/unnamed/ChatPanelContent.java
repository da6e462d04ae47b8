package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The chat panel's body (ChatComposables.ChatPanel), written from its caller: the header with
 * the back action and the chat's title (and, in a group's chat, the group settings, shown over the
 * chat while the panel's overlay flag is set, and the member strip, whose tap shows the members
 * screen over the chat), a loading line while the history loads, the rows
 * (newest at the bottom: day headers, messages with their sender in a group, time and a retry
 * for a failed send), and the draft field with its send button.
 */
public final class ChatPanelContent implements xu0 {
    /** LazyColumn's `$default` mask: content padding, arrangement, alignment, fling, scroll flag and overscroll. */
    private static final int LIST_DEFAULTS = 0x1F4;

    public final GroupController groupController;
    public final MutableState overlayShown;
    public final ChatScreenState screenState;
    public final Conversation conversation;
    public final List uiMessages;
    public final SwipeBackHandle back;
    public final ChatViewModel viewModel;
    public final List items;
    public final ListScrollState scrollState;
    public final MutableState draftState;
    public final String chatId;
    public final MutableState chatState;
    public final String myId;

    public ChatPanelContent(GroupController groupController, MutableState overlayShown, ChatScreenState screenState, Conversation conversation,
            List uiMessages, SwipeBackHandle back, ChatViewModel viewModel, List items, ListScrollState scrollState, MutableState draftState,
            String chatId, MutableState chatState, String myId) {
        this.groupController = groupController;
        this.overlayShown = overlayShown;
        this.screenState = screenState;
        this.conversation = conversation;
        this.uiMessages = uiMessages;
        this.back = back;
        this.viewModel = viewModel;
        this.items = items;
        this.scrollState = scrollState;
        this.draftState = draftState;
        this.chatId = chatId;
        this.chatState = chatState;
        this.myId = myId;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GroupController group = this.groupController;
        if (group != null && Boolean.TRUE.equals(this.overlayShown.getValue())) {
            // A group chat's settings, over the chat (the overlay the panel keeps per chat).
            composer.startReplaceGroup(-1127401780);
            groupSettings(group, composer);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1127401781);
        composer.endReplaceGroup();
        // A group's members screen, over the chat while its flag (remembered here) is set.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState membersShown = (MutableState) remembered;
        if (group != null && Boolean.TRUE.equals(membersShown.getValue())) {
            composer.startReplaceGroup(-1127401784);
            kotlin.jvm.functions.Function0 closeMembers = () -> {
                membersShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The system back closes the members screen.
            ChairLayout.backHandler(true, closeMembers, composer, 0, 0);
            GroupMemberListKt.host(group, closeMembers, composer);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1127401785);
        composer.endReplaceGroup();
        // A group's name as its settings last loaded or saved it; the chat's own title until then.
        GroupDetails details = group == null ? null
                : ((GroupManageUiState) StateCollectors.collectAsState(group.manage.uiState, composer).getValue()).details;
        String title = details != null ? details.title : this.conversation.title;
        // 16 dp off the screen's sides and 8 off its top and bottom, as the members screen shown in its place.
        SupportUi.column(ModifierCalls.padding(CardModifiers.fill(null), 16.0F, 8.0F), composer, (column, c, ch) -> {
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("بازگشت", true, this.back.onBack, c2);
                SupportUi.title(title != null ? title : "", c2);
                if (group != null) {
                    c2.startReplaceGroup(-1127401782);
                    SupportUi.button("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647", true, () -> {
                        GroupSettingsActionsKt.loadDetails(group.manage);
                        this.overlayShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, c2);
                    c2.endReplaceGroup();
                } else {
                    c2.startReplaceGroup(-1127401783);
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            if (group != null) {
                // The group's member strip; its tap opens the members screen (the members and the
                // open invites load again).
                c.startReplaceGroup(-1127401786);
                GroupMembersUiState members = (GroupMembersUiState) StateCollectors.collectAsState(group.members.uiState, c).getValue();
                GroupMemberListKt.memberList(members.members, new Aggregator() {
                    @Override
                    public Object invoke() {
                        group.members.setLoading(true);
                        GroupSettingsActionsKt.loadDetails(group.manage);
                        membersShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, null, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1127401787);
                c.endReplaceGroup();
            }
            if (this.screenState.loadState == LoadState.Loading) {
                SupportUi.text("...", c);
            }
            messageList(column, c);
            String draft = (String) this.draftState.getValue();
            SupportUi.row(c, (row, c2, ch2) -> {
                // One line in the width the send button leaves (a plain field's minimum width pushed it off-screen).
                SupportUi.lineField(draft, value -> {
                    this.draftState.setValue(value);
                    return Unit.INSTANCE;
                }, "پیام", row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), c2);
                SupportUi.button("ارسال", !draft.trim().isEmpty(), () -> {
                    this.viewModel.send(draft.trim(), null);
                    this.draftState.setValue("");
                    ChatCache.drafts.put(this.chatId, "");
                    return Unit.INSTANCE;
                }, c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The group's settings (GameUiUtils.GroupSettingsScreen over the group's GroupManageViewModel):
     * back closes them, save edits the group and uploads a picked picture, then closes them; a
     * blocked member's unblock and the group's delete go to the group's repository (a delete closes
     * the chat too). The creator is
     * the member list's own row when it is the owner's.
     */
    private void groupSettings(GroupController group, Composer composer) {
        GroupManageViewModel manage = group.manage;
        GroupManageUiState state = (GroupManageUiState) StateCollectors.collectAsState(manage.uiState, composer).getValue();
        GroupMembersUiState members = (GroupMembersUiState) StateCollectors.collectAsState(group.members.uiState, composer).getValue();
        boolean isCreator = false;
        for (Object row : members.members) {
            GroupMember member = (GroupMember) row;
            isCreator |= member.isSelf && member.role == LobbyRole.Owner;
        }
        iu0 close = new iu0() {
            @Override
            public Object invoke() {
                ChatPanelContent.this.overlayShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Aggregator onBack = new Aggregator() {
            @Override
            public Object invoke() {
                return close.invoke();
            }
        };
        FourArgFunction onSave = new FourArgFunction() {
            @Override
            public Object invoke(Object name, Object description, Object imageUrl, Object bytes) {
                GroupSettingsActionsKt.saveSettings(manage, (String) name, (String) description, (byte[]) bytes, close);
                return Unit.INSTANCE;
            }
        };
        ApiFactory onUnblock = new ApiFactory() {
            @Override
            public Object invoke(Object member) {
                GroupSettingsActionsKt.unblock(manage, member instanceof InviteState ? ((InviteState) member).userId : String.valueOf(member));
                return Unit.INSTANCE;
            }
        };
        // A deleted group's settings and chat both close.
        iu0 closeChat = new iu0() {
            @Override
            public Object invoke() {
                close.invoke();
                ChatPanelContent.this.back.onBack.invoke();
                return Unit.INSTANCE;
            }
        };
        Aggregator onDelete = new Aggregator() {
            @Override
            public Object invoke() {
                GroupSettingsActionsKt.deleteGroup(manage, closeChat);
                return Unit.INSTANCE;
            }
        };
        // The system back closes the settings first, as their back arrow does.
        ChairLayout.backHandler(true, () -> close.invoke(), composer, 0, 0);
        GameUiUtils.GroupSettingsScreen(state, isCreator, 0.0F, 0.0F, onBack, onSave, onUnblock, onDelete, x82.b, composer, 0);
    }

    /** The rows, newest first in the list and drawn from the bottom up. */
    private void messageList(ColumnScope column, Composer composer) {
        List rows = this.items;
        kotlin.jvm.functions.Function1<LazyListScope, Unit> content = scope -> {
            scope.items(rows.size(), null, index -> null, (item, index, c, ch) -> {
                row(rows.get(index), c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(CardModifiers.weighted(column, null), this.scrollState.state, null, true, null, null, null, false, null, content,
                composer, 0, LIST_DEFAULTS);
    }

    private void row(Object item, Composer composer) {
        if (item instanceof DayHeaderItem) {
            SupportUi.text(((DayHeaderItem) item).label, composer);
            return;
        }
        Message message = ((MessageItem) item).message;
        if (message == null) {
            return;
        }
        MessageItem row = (MessageItem) item;
        String sender = row.isGroup && row.showSender && !message.isOutgoing() && message.senderName != null ? message.senderName + ": " : "";
        String time = message.time != null ? "  " + message.time : "";
        SupportUi.text(sender + message.text + time, composer);
        if (message.status == MessageStatus.Failed) {
            SupportUi.button("تلاش دوباره", true, () -> {
                this.viewModel.retry(message.id);
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
