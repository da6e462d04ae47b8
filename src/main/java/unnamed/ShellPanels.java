package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main shell's social and league panels, written from their callers: the social tab is
 * SupportUtilsKt.SocialScreen, whose friend rows open a conversation by its id (CallbackAdapter
 * kind 7) and group rows the group's chat by the group's id (kind 8); the shell opens a conversation as a ChatMessage2 in its conversation state
 * (MainShellContent hands it to the chat panel). The league tab lists LeagueViewModel's rows, each
 * tagged "league-player" (the rows' content type, DpadKeyHandler kind 2), the player's own row
 * last unless the ranks hold it, then the player's game history (GameUiUtils.GameDatesList), whose row opens the game's
 * result (GameResultScreens.ResultScreen) until it is closed.
 */
public final class ShellPanels {
    private ShellPanels() {
    }

    /** Composes tab's panel when it is one of these; false for the other tabs. */
    public static boolean content(MainTab tab, Function1 openConversation, Composer composer) {
        if (tab == MainTab.Social) {
            Function1<String, Unit> onNavigate = id -> {
                ChatMessage2 conversation = conversation(id);
                if (conversation != null) {
                    openConversation.invoke(conversation);
                }
                return Unit.INSTANCE;
            };
            SupportUtilsKt.ContactsScreen(null, onNavigate, true, null, composer, 0);
            return true;
        }
        if (tab == MainTab.League) {
            league(composer);
            return true;
        }
        return false;
    }

    /**
     * The friend's conversation as the friends list holds it, or the group's chat (a group row
     * opens it by the group's id, CallbackAdapter kind 8) as the groups tab holds it; null when
     * neither lists it.
     */
    public static ChatMessage2 conversation(String conversationId) {
        FriendsStore friends = (FriendsStore) ServiceLocator.getSocialRepository().abandoned;
        for (FriendConversation row : friends.getState().getValue().items) {
            if (row.conversationId.equals(conversationId)) {
                return new ChatMessage2(row.conversationId, row.peerUserId, row.username, null, 0, null, row.lastReadMessageSequence,
                        row.unreadCount, null, null);
            }
        }
        SessionHolder2 groups = (SessionHolder2) ServiceLocator.getSocialRepository().errorHandler;
        for (Object row : groups.getGroups().getValue().groups) {
            GroupState group = (GroupState) row;
            if (group.id.equals(conversationId)) {
                return new ChatMessage2(group.id, null, group.title, group.title, group.memberCount, null, 0, 0, null, null);
            }
        }
        return null;
    }

    private static void league(Composer composer) {
        composer.startReplaceGroup(-1835017500);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        LeagueViewModel viewModel = (LeagueViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(LeagueViewModel.class), owner, "league",
                (Function1) extras -> new LeagueViewModel(ServiceLocator.api()), ViewModelDefaults.defaultExtras(owner), composer);
        LeagueUiState state = (LeagueUiState) StateCollectors.collectAsState(viewModel.uiState, composer).getValue();
        GameHistoryViewModel history = (GameHistoryViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(GameHistoryViewModel.class), owner,
                "game-history", (Function1) extras -> new GameHistoryViewModel(new LeaderboardRepository(ServiceLocator.api())),
                ViewModelDefaults.defaultExtras(owner), composer);
        // The view models live as long as the activity: each time the tab is shown the ranks and the history load again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(viewModel, history, (Function1) scope -> {
            viewModel.refresh();
            history.refresh();
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
            };
        }, composer, 0);
        java.util.List games = (java.util.List) StateCollectors.collectAsState(history.items, composer).getValue();
        androidx.compose.runtime.MutableState resultState = history.result;
        GameState result = (GameState) resultState.getValue();
        if (result != null) {
            // A past game's result (a history row's), over the tab until it is closed.
            composer.startReplaceGroup(-1835017501);
            Aggregator close = new Aggregator() {
                @Override
                public Object invoke() {
                    history.close();
                    return Unit.INSTANCE;
                }
            };
            ApiFactory onAction = new ApiFactory() {
                @Override
                public Object invoke(Object action) {
                    history.close();
                    return Unit.INSTANCE;
                }
            };
            // The system back closes it, as its header's back arrow does.
            ChairLayout.backHandler(true, () -> close.invoke(), composer, 0, 0);
            GameResultScreens.ResultScreen(result, resultState, onAction, Modifier.Companion, close, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1835017502);
        composer.endReplaceGroup();
        SupportUi.column(Modifier.Companion, composer, (scope, c, ch) -> {
            if (state.loading) {
                SupportUi.text("...", c);
            }
            if (state.error != null) {
                SupportUi.text(state.error, c);
            }
            boolean ranked = false;
            for (Object row : state.players) {
                leagueRow((LeaderboardEntry) row, c);
                ranked |= ((LeaderboardEntry) row).isMe;
            }
            // The player's own row follows the ranks only when they do not already hold it.
            if (state.self != null && !ranked) {
                leagueRow(state.self, c);
            }
            // The player's finished games; a row opens that game's result.
            GameUiUtils.GameDatesList(games, x82.b, new ApiFactory() {
                @Override
                public Object invoke(Object game) {
                    history.open((HistoryItem) game);
                    return Unit.INSTANCE;
                }
            }, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void leagueRow(LeaderboardEntry entry, Composer composer) {
        // 16 dp off the screen's sides, as the history's title under the rows (GameDatesList).
        SupportUi.column(TestTagKt.testTag(ModifierCalls.padding(Modifier.Companion, 16.0F, 0.0F), "league-player"), composer, (scope, c, ch) -> {
            String line = entry.rank + ". " + entry.username + " " + entry.score;
            if (entry.isMe) {
                SupportUi.title(line, c);
            } else {
                SupportUi.text(line, c);
            }
            return Unit.INSTANCE;
        });
    }
}
