package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's player menu (ReportScreens.showReportContent, MenuType.Profile): a card titled
 * with the player's name around ProfileMenuContent, for the player the open menu names. Its body is
 * not in the tree; this is the plainest one its parts imply: the report entry is offered for
 * another player until a report on them is registered, and a supervisor gets the seat's tools.
 */
public final class ProfilePanel {
    private ProfilePanel() {
    }

    /**
     * The player menu for the player the open menu names (null when no seat is his): the report
     * entry for another player until a report on him is registered; showDetails adds the details row.
     */
    static ProfileMenuContent menuFor(GameRecord record, ApiFactory api, boolean showDetails) {
        GameState state = record.state;
        GamePlayer player = null;
        for (Object each : state.players) {
            if (CodeMatcher.matches(((GamePlayer) each).id, state.menu.userId)) {
                player = (GamePlayer) each;
            }
        }
        if (player == null) {
            return null;
        }
        boolean canReport = !CodeMatcher.matches(player.id, state.currentUserId);
        ChatReport report = state.report;
        boolean reported = report != null && report.registered && CodeMatcher.matches(report.targetId, player.id);
        return new ProfileMenuContent(canReport, reported, showDetails, record, player, api);
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
        GameState state = record.state;
        ProfileMenuContent menu = menuFor(record, api, false);
        if (menu == null) {
            return;
        }
        GamePlayer player = menu.player;
        // A supervisor's menu adds the seat's supervisor row (ScreenLambda kind 2: microphone,
        // kill with its confirmation, revive), whose confirmation flag the menu remembers; its
        // buttons wrap onto further lines where the card is too narrow for them.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState confirming = (androidx.compose.runtime.MutableState) remembered;
        GamePlayer seat = player;
        ComposableFunction content = !GameStateChecks.canManageGameLifecycle(state) ? menu : new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object c, Object changedArg) {
                menu.invoke(scope, c, changedArg);
                SupportUi.wrapRow((Composer) c, (row, c2, ch) -> {
                    new ScreenLambda((Boolean) confirming.getValue(), seat, state, api, confirming).invoke(row, c2, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
        };
        ReportScreens.showCard(player.username, new ApiCallback(api, (byte) 21),
                ComposableLambdas.rememberLambda(-1377470421, content, composer), composer, 3078, 2);
    }
}
