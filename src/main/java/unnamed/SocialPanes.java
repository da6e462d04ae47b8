package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The social screen's panes, bars and dialogs (SupportUtilsKt.SocialContent calls them through
 * CoreFunctions, PaneComponents, SearchBar, TabBar, GroupDialogs, ProfileDialogs, InfoDialogs),
 * written from their caller in plain form: rows of texts and buttons showing what the screen
 * passes and calling the actions it passes. A pane that is not visible composes nothing.
 */
public final class SocialPanes {
    private SocialPanes() {
    }

    /** The padding that puts a pane's content under the header (tabs and search bar). */
    private static androidx.compose.ui.Modifier paneModifier(androidx.compose.ui.Modifier modifier, float tabsTop, float barHeight, float side) {
        return PaneModifiers.pane(modifier, tabsTop + 64.0F + barHeight, side);
    }

    /**
     * The groups tab: the user's sent join requests (each with a cancel button), the invitations that
     * came in (each with its accept and turn down), the groups (the
     * search results while searching, each joinable one with a join button; tapping a group opens
     * it), then the create button while the user may still join groups, and the help button.
     */
    public static void groupsPane(boolean visible, GroupsViewState state, boolean loading, Function1 onGroupOpen, Function1 onRequestJoin,
            Function0 onCreateGroup, Function0 onHelp, float tabsTop, float groupsTop, float sidePadding, androidx.compose.ui.Modifier modifier,
            Function1 onCancelJoin, Function1 onAcceptInvite, Function1 onRejectInvite, Composer composer, int changed) {
        composer.startReplaceGroup(-1835017423);
        if (visible) {
            SupportUi.column(paneModifier(modifier, tabsTop, groupsTop, sidePadding), composer, (scope, c, ch) -> {
                if (loading) {
                    SupportUi.text("...", c);
                }
                for (GroupRequest request : state.joinRequests) {
                    SupportUi.row(c, (row, c2, ch2) -> {
                        SupportUi.text(request.groupTitle, c2);
                        SupportUi.button("لغو", true, () -> {
                            onCancelJoin.invoke(request.id);
                            return Unit.INSTANCE;
                        }, c2);
                        return Unit.INSTANCE;
                    });
                }
                for (GroupRequest invite : state.inviteRequests) {
                    // The invitation card (FocusSearchKt.renderInviteCard): the group, its "دعوت" tag and the two answers.
                    GroupState group = new GroupState(invite.groupId, invite.groupTitle, null, invite.groupProfile, 0, 0, 0, false, invite.id,
                            GroupKind.Invite, null);
                    FocusSearchKt.renderInviteCard(group, null, EmptyModifier.INSTANCE, () -> {
                        onAcceptInvite.invoke(invite.id);
                        return Unit.INSTANCE;
                    }, () -> {
                        onRejectInvite.invoke(invite.id);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                }
                List groups = state.hasSearch ? state.suggested : state.groups;
                for (Object item : groups) {
                    GroupState group = (GroupState) item;
                    // The group row (ComposableResultScreen's group kind): avatar,
                    // title, members and, while the user may join (no role, not full), the join
                    // control (join, or cancel the pending request). A tap on the row opens the group.
                    Aggregator open = new GroupCall(onGroupOpen, group);
                    Aggregator join = new GroupCall(onRequestJoin, group.id);
                    Aggregator cancel = group.request != null ? new GroupCall(onCancelJoin, group.request) : null;
                    boolean canJoin = group.role == null && !group.full;
                    SupportUi.column(ModifierCalls.clickable(androidx.compose.ui.Modifier.Companion, null, null, true, null, open), c, (col, c2, ch2) -> {
                        new ComposableResultScreen(group, canJoin ? null : open, group.request != null ? JoinState.Requested : null, join, cancel)
                                .invoke(RenderLoop.of(col), c2, 0);
                        return Unit.INSTANCE;
                    });
                }
                SupportUi.row(c, (row, c2, ch2) -> {
                    SupportUi.button("ساخت گروه", state.groupCount < state.maxGroups, onCreateGroup, c2);
                    SupportUi.button("راهنما", true, onHelp, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * The friends tab: while searching, the users found (tap opens the profile; the relation's chip
     * beside it), otherwise the friend requests' button (it shows the requests screen in the pane
     * until its back), the friend conversations (tap opens one, with the unread count) and a more
     * button while more pages wait.
     */
    public static void friendsPane(boolean visible, List friends, boolean loading, Function1 onFriendOpen, Function0 onLoadMore, boolean hasMore,
            UserSearchState request, String search, Function1 onSendRequest, Function1 onOpenProfile, float tabsTop, float friendsTop, float sidePadding,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1835017424);
        MutableState requestsShown = rememberState(Boolean.FALSE, composer);
        if (visible) {
            SupportUi.column(paneModifier(modifier, tabsTop, friendsTop, sidePadding), composer, (scope, c, ch) -> {
                if (loading || request != null && request.getSearching()) {
                    SupportUi.text("...", c);
                }
                if (!search.trim().isEmpty() && request != null) {
                    for (Object item : request.getItems()) {
                        UserSearchItem user = (UserSearchItem) item;
                        SupportUi.row(c, (row, c2, ch2) -> {
                            Function0 openProfile = () -> {
                                onOpenProfile.invoke(new SelectedProfile(user.userId, user.username, user.profileImage));
                                return Unit.INSTANCE;
                            };
                            SupportUi.button(user.username, true, openProfile, c2);
                            relationChip(user, onSendRequest, openProfile, c2);
                            return Unit.INSTANCE;
                        });
                    }
                } else if ((Boolean) requestsShown.getValue()) {
                    // The incoming friend requests screen, until its back.
                    DataParsers.friendRequestsScreen(new iu0() {
                        @Override
                        public Object invoke() {
                            requestsShown.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, null, c, 0);
                } else {
                    SupportUi.button("درخواست‌های دوستی", true, () -> {
                        requestsShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, c);
                    for (Object item : friends) {
                        FriendConversation friend = (FriendConversation) item;
                        String label = friend.unreadCount > 0 ? friend.username + " (" + friend.unreadCount + ")" : friend.username;
                        SupportUi.button(label, true, () -> {
                            onFriendOpen.invoke(friend);
                            return Unit.INSTANCE;
                        }, c);
                    }
                    if (hasMore) {
                        SupportUi.button("بیشتر", !loading, onLoadMore, c);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * A found user's relation, as the chips show it (ComposeUtils' ContentLambda8
     * kinds 21, 23, 24 and 25): a friend request to send (the chip sends it), one sent (no tap), one
     * the user sent you, or a friend (the chip opens the profile, where it is answered or acted on).
     */
    private static void relationChip(UserSearchItem user, Function1 onSendRequest, Function0 openProfile, Composer composer) {
        ComposeContent chip;
        Function0 onTap;
        switch (user.friendshipStatus) {
            case None:
                chip = ComposeUtils.LAMBDA_KEY_NEG_1931269803;
                onTap = () -> {
                    onSendRequest.invoke(user.userId);
                    return Unit.INSTANCE;
                };
                break;
            case RequestSent:
                chip = ComposeUtils.LAMBDA_KEY_1812485451;
                onTap = null;
                break;
            case RequestReceived:
                chip = ComposeUtils.LAMBDA_KEY_2005416652;
                onTap = openProfile;
                break;
            default:
                chip = ComposeUtils.LAMBDA_KEY_NEG_2096619443;
                onTap = openProfile;
                break;
        }
        androidx.compose.ui.Modifier box = onTap == null ? androidx.compose.ui.Modifier.Companion
                : ModifierCalls.clickable(null, null, null, true, null, onTap);
        PlainLayouts.box(box, androidx.compose.ui.Alignment.Companion.getCenter(), (c, changed) -> {
            chip.invoke(BoxScopeRef.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The search field with its hint, the number of results while a query stands, and the help button. */
    public static void searchBar(String query, int resultCount, Function1 onQueryChange, Function0 onHelp, androidx.compose.ui.Modifier modifier,
            String hint, Composer composer, int changed) {
        composer.startReplaceGroup(-1835017425);
        // The bar 16 dp off the screen's sides, as the panes under them.
        SupportUi.column(ModifierCalls.padding(modifier, 15.0F, 0.0F), composer, (scope, c, ch) -> {
            SupportUi.row(c, (row, c2, ch2) -> {
                // One line, in the width the count and the help button leave: the bar keeps its height (SearchBar.HEIGHT,
                // FriendSearchBar.HEIGHT), the panes start right under it.
                SupportUi.lineField(query, onQueryChange, hint != null ? hint : "جستجوی گروه\u200cها...",
                        row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), c2);
                if (!query.trim().isEmpty()) {
                    SupportUi.text(String.valueOf(resultCount), c2);
                }
                SupportUi.button("؟", true, onHelp, c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One label per tab; the selected tab's is in the accent colour. */
    public static void tabBar(List tabs, Object selected, Function1 onSelected, androidx.compose.ui.Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1835017426);
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            SupportUi.row(c, (row, c2, ch2) -> {
                for (Object item : tabs) {
                    TabItem tab = (TabItem) item;
                    // Each tab is its clickable label, the selected one in the accent colour, the others in the text
                    // colour (a filled button beside the accent label read as the selected tab).
                    c2.startReplaceGroup(tab.tab == selected ? -1835017430 : -1835017431);
                    androidx.compose.ui.Modifier label = ModifierCalls.clickable(androidx.compose.ui.Modifier.Companion, null, null, true, null, () -> {
                        onSelected.invoke(tab.tab);
                        return Unit.INSTANCE;
                    });
                    PlainLayouts.text(tab.label, ModifierCalls.padding(label, 24.0F, 10.0F), tab.tab == selected ? Palette.accent : Palette.text, 15.0F, c2);
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The create-group dialog while shown: name and description fields, the private toggle, the
     * request's error (the retry button clears it), and create (while the user may still join a
     * group and no request runs) and close buttons.
     */
    public static void createGroupDialog(boolean shown, CreateGroupState state, Function0 onHide, Function0 onClearError, Function3 createGroup,
            androidx.compose.ui.Modifier modifier, int remaining, Composer composer) {
        composer.startReplaceGroup(-1835017427);
        if (shown) {
            MutableState name = rememberState("", composer);
            MutableState description = rememberState("", composer);
            MutableState isPrivate = rememberState(Boolean.FALSE, composer);
            CreateGroupUiState ui = (CreateGroupUiState) state;
            boolean loading = ui != null && ui.loading;
            dialog(onHide, composer, w -> SupportUi.column(CardModifiers.panel(modifier, 420.0F, 300.0F), w, (scope, c, ch) -> {
                SupportUi.title("ساخت گروه", c);
                SupportUi.field((String) name.getValue(), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, "نام", c);
                SupportUi.field((String) description.getValue(), value -> {
                    description.setValue(value);
                    return Unit.INSTANCE;
                }, "توضیحات", c);
                boolean privateGroup = (Boolean) isPrivate.getValue();
                SupportUi.button(privateGroup ? "خصوصی ✓" : "خصوصی", true, () -> {
                    isPrivate.setValue(!privateGroup);
                    return Unit.INSTANCE;
                }, c);
                if (ui != null && ui.error != null) {
                    SupportUi.text(ui.error, c);
                    SupportUi.button("تلاش دوباره", true, onClearError, c);
                }
                SupportUi.row(c, (row, c2, ch2) -> {
                    boolean ready = !loading && remaining > 0 && !((String) name.getValue()).trim().isEmpty();
                    SupportUi.button("ساخت", ready, () -> {
                        createGroup.invoke(((String) name.getValue()).trim(), ((String) description.getValue()).trim(), isPrivate.getValue());
                        return Unit.INSTANCE;
                    }, c2);
                    SupportUi.button("بستن", true, onHide, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }));
        }
        composer.endReplaceGroup();
    }

    /**
     * A player's profile sheet: the name, the friend actions for the player
     * (GameUiUtils.rememberFriendActions loads the relation by the card's user id; FriendActionButtons
     * offers what it allows: send a request, accept or turn one down, remove, block, unblock;
     * FriendDialog confirms a remove or a block) and a close button.
     */
    public static void profileSheet(ProfileCardData card, Function0 onClose, androidx.compose.ui.Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1835017428);
        dialog(onClose, composer, w -> SupportUi.column(CardModifiers.panel(modifier, 360.0F, 200.0F), w, (scope, c, ch) -> {
            SupportUi.title(card.name, c);
            RelationshipActions actions = GameUiUtils.rememberFriendActions(card.userId, false, c);
            GameUiUtils.FriendActionButtons(actions, x82.b, c, 0);
            GameUiUtils.FriendDialog(actions, c, 0);
            SupportUi.button("بستن", true, onClose, c);
            return Unit.INSTANCE;
        }));
        composer.endReplaceGroup();
    }

    /** A tab's help while shown: its close button (the callers pass no text). */
    public static void helpDialog(boolean shown, Function0 onHide, Composer composer) {
        composer.startReplaceGroup(-1835017429);
        if (shown) {
            dialog(onHide, composer, w -> SupportUi.column(CardModifiers.panel(null, 360.0F, 160.0F), w, (scope, c, ch) -> {
                SupportUi.title("راهنما", c);
                SupportUi.button("بستن", true, onHide, c);
                return Unit.INSTANCE;
            }));
        }
        composer.endReplaceGroup();
    }

    /**
     * The dialogs' window (the callers give them no place: a null modifier): the panel over the
     * screen, dimmed behind it, where it lay on the tabs and the search bar before; back or a tap
     * outside closes it as its close button does.
     */
    private static void dialog(Function0 onDismiss, Composer composer, java.util.function.Consumer<Composer> panel) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(),
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
                    panel.accept(c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState rememberState(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A group row's action: callback(argument) (open the group, ask to join it, cancel the request). */
    static final class GroupCall implements Aggregator {
        final Function1 callback;
        final Object argument;

        GroupCall(Function1 callback, Object argument) {
            this.callback = callback;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            this.callback.invoke(this.argument);
            return Unit.INSTANCE;
        }
    }
}
