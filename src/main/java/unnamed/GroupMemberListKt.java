package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The group's member list. memberList is SwitchingLambda kind 12's
 * callee: the group chat's member strip (the member count, the first members' names), whose tap
 * opens the members screen. members is that screen, the body the group screen
 * (ComposeLambdaWrapper2 kind 6, R8's zh0.f) calls and no file holds: its rows are
 * SwitchTask kind 2's list (join requests, open invites, the count, the member cards
 * of ScreenLambda kind 2 / ScoreSection). host builds it as kind 6 does (its actions, the profile of
 * a tapped member, and the invite sheet, GameViewUtils.InviteSheet, R8's xj0.e).
 * accentColor is the accent the member picker's icon button is filled with (SwitchingLambda kind 13).
 */
public final class GroupMemberListKt {
    public static final long accentColor = ColorSpaces.accent;

    private GroupMemberListKt() {
    }

    /** The member strip: a button with the member count (onOpen opens the members screen) and the first five members' names. */
    public static void memberList(List members, Aggregator onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1203881300);
        StringBuilder names = new StringBuilder();
        for (Object row : ListUtils.take(members, 5)) {
            if (names.length() > 0) {
                names.append("\u060c ");
            }
            names.append(((RequestState) row).username);
        }
        SupportUi.row(composer, (row, c, ch) -> {
            SupportUi.button("\u0627\u0639\u0636\u0627 (" + members.size() + ")", true, onOpen, c);
            SupportUi.text(names.toString(), c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The members screen: back, its title and, for the group's owner and admins, the invite button;
     * the error of the last request; then the list SwitchTask kind 2 fills. A member card's manage
     * button (shown where the viewer may manage the member) opens the manager's options for that
     * member (promote or demote, remove), each run through onManage.
     */
    public static void members(GroupMembersUiState state, RequestContext memberActions, Function0 onBack, Function0 onOpenInvite,
            AnimationBlock onAnswerJoin, Function2 onManage, InviteList invites, Composer composer) {
        composer.startReplaceGroup(-1203881301);
        MutableState managed = remember(null, composer);
        ManageHandler openManage = new ManageHandler() {
            @Override
            public Object invoke(Object member) {
                managed.setValue(member);
                return Unit.INSTANCE;
            }
        };
        RequestContext rowActions = new RequestContext(memberActions.onOpen, memberActions.onAddFriend, memberActions.onAcceptFriend,
                memberActions.onMessage, openManage, memberActions.canManage);
        // 16 dp off the screen's sides, as the other screens' content.
        SupportUi.column(ModifierCalls.padding(CardModifiers.fill(null), 16.0F, 8.0F), composer, (column, c, ch) -> {
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("\u0628\u0627\u0632\u06af\u0634\u062a", true, onBack, c2);
                SupportUi.title("\u0627\u0639\u0636\u0627\u06cc \u06af\u0631\u0648\u0647", c2);
                if (state.isAdmin()) {
                    SupportUi.button("\u062f\u0639\u0648\u062a", true, onOpenInvite, c2);
                }
                return Unit.INSTANCE;
            });
            if (state.error != null) {
                SupportUi.text(state.error, c);
            }
            RequestItemList content = new RequestItemList(new ApiFactory() {
                @Override
                public Object invoke(Object scope) {
                    return new SwitchTask(state, invites, onAnswerJoin, rowActions, (byte) 2).invoke(scope);
                }
            });
            Function1<LazyListScope, Unit> list = scope -> {
                addAll(scope, content);
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(CardModifiers.weighted(column, null), null, null, false, null, null, null, false, null, list, c, 0, 0x1FE);
            GroupMember member = (GroupMember) managed.getValue();
            if (member != null) {
                SupportUi.title(member.username, c);
                for (Object action : CharClassifier.matching(state.currentRole(), member)) {
                    SupportUi.button(((ManagerAction) action).label, true, () -> {
                        managed.setValue(null);
                        onManage.invoke(member, action);
                        return Unit.INSTANCE;
                    }, c);
                }
                SupportUi.button("\u0628\u0633\u062a\u0646", true, () -> {
                    managed.setValue(null);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The group screen as ComposeLambdaWrapper2 kind 6 builds it, over the group chat: the members
     * screen with its actions (a member's tap shows the profile sheet, a friend request or its
     * accept goes through the members' view model, a message opens the friend's conversation, a
     * join request's answer and a manager's option through SwitchedFunction kinds 6 and 7, an
     * invite's cancel through the group management's), and, while open, the invite sheet (its
     * close reloads the open invites) and the profile sheet.
     */
    public static void host(GroupController group, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1203881303);
        GroupMembersViewModel membersViewModel = group.members;
        GroupManageViewModel manage = group.manage;
        GroupMembersUiState state = (GroupMembersUiState) StateCollectors.collectAsState(membersViewModel.uiState, composer).getValue();
        GroupManageUiState manageState = (GroupManageUiState) StateCollectors.collectAsState(manage.uiState, composer).getValue();
        MutableState inviteShown = remember(Boolean.FALSE, composer);
        MutableState selected = remember(null, composer);
        Function1 onOpen = member -> {
            selected.setValue(member);
            return Unit.INSTANCE;
        };
        Function1 onMessage = member -> {
            for (FriendConversation friend : ((FriendsStore) ServiceLocator.getSocialRepository().abandoned).getState().getValue().items) {
                if (friend.peerUserId.equals(((RequestState) member).userId)) {
                    group.navigate.invoke(friend.conversationId);
                }
            }
            return Unit.INSTANCE;
        };
        RequestContext memberActions = new RequestContext(onOpen,
                new i(1, membersViewModel, rf1.class, "addFriend", "addFriend(Lcom/jaltarel/social/data/GroupMember;)V", 0, (byte) 6),
                new i(1, membersViewModel, rf1.class, "acceptFriend", "acceptFriend(Lcom/jaltarel/social/data/GroupMember;)V", 0, (byte) 7),
                onMessage, null, new DispatchFunction(state, (byte) 12));
        AnimationBlock onAnswerJoin = new SwitchedFunction(2, membersViewModel, SelectionViewModel.class, "answerJoin", "", 0, (byte) 6);
        Function2 onManage = new SwitchedFunction(2, membersViewModel, SelectionViewModel.class, "onManagerAction", "", 0, (byte) 7);
        InviteList invites = new InviteList(manageState.sentInvites, manageState.busyIds,
                new i(1, manage, pe1.class, "cancelInvite", "cancelInvite(Lcom/jaltarel/social/data/GroupPersonRow;)V", 0, (byte) 11), null,
                () -> {
                    GroupSettingsActionsKt.loadDetails(manage);
                    return Unit.INSTANCE;
                });
        members(state, memberActions, onBack, () -> {
            inviteShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, onAnswerJoin, onManage, invites, composer);
        if ((Boolean) inviteShown.getValue()) {
            // One candidate per friend, as kind 6 builds them; members and invited users take no invite.
            ArrayList candidates = new ArrayList();
            for (FriendConversation friend : ((FriendsStore) ServiceLocator.getSocialRepository().abandoned).getState().getValue().items) {
                candidates.add(new InviteState(friend.peerUserId, friend.peerUserId, friend.username, friend.profileImage));
            }
            HashSet memberIds = new HashSet();
            for (Object row : state.members) {
                memberIds.add(((RequestState) row).userId);
            }
            Callback onDismiss = new Callback() {
                @Override
                public Object invoke() {
                    inviteShown.setValue(Boolean.FALSE);
                    GroupSettingsActionsKt.loadDetails(manage);
                    return Unit.INSTANCE;
                }
            };
            // The invite sheet (its scrim, back and list), in a dialog's window over the
            // members screen; the window keeps off the system bars, so no inset is added.
            Function2<Composer, Integer, Unit> window = (w, wch) -> {
                GameViewUtils.InviteSheet(group.conversation.title, candidates, manageState, memberIds, 0.0F,
                        new i(1, manage, pe1.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 8),
                        new i(1, manage, pe1.class, "invite", "invite(Ljava/lang/String;)V", 0, (byte) 9), onDismiss, null, w, 0);
                return Unit.INSTANCE;
            };
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                    window, composer, 0, 0);
        }
        RequestState member = (RequestState) selected.getValue();
        if (member != null) {
            // Built as kind 6 builds it from the row (its two zero parts fixed).
            ProfileCardData card = new ProfileCardData(member.userId, 0, member.rankPoints, member.isSelf, member.username, member.profileImage,
                    member.gamesPlayed, 0);
            SocialPanes.profileSheet(card, () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            }, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The items a RequestItemList holds (the tree's copy of the library's lazy-list content), added
     * to the library's list interval by interval: the count, the interval's content type and its
     * content, handed the item's scope (ListItemBoxScope) and its index within the interval.
     */
    static void addAll(LazyListScope scope, RequestItemList content) {
        ItemRegistry registry = content.registry;
        int index = 0;
        while (index < registry.count) {
            androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = registry.intervals.get(index);
            TypedKeyPair item = (TypedKeyPair) interval.getValue();
            // Each interval's lambdas take the index within the interval.
            Function1<Integer, Object> type = at -> item.type == null ? null : item.type.invoke(at);
            Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, at, c, changed) -> {
                item.value.invoke(new ListItemBoxScope(itemScope), at, c, 0);
                return Unit.INSTANCE;
            };
            scope.items(interval.getSize(), null, (Function1) type, (Function4) row);
            index = interval.getStartIndex() + interval.getSize();
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
