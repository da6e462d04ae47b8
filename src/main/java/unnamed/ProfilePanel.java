package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's player menu (ReportScreens.showReportContent, MenuType.Profile): a card titled
 * with the player's name around ProfileMenuContent, for the player the open menu names. Its body is
 * not in the tree; this is the plainest one its parts imply: the report entry is offered for
 * another player until a report on them is registered.
 */
public final class ProfilePanel {
    private ProfilePanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
        GameState state = record.state;
        GamePlayer player = null;
        for (Object each : state.players) {
            if (CodeMatcher.matches(((GamePlayer) each).id, state.menu.userId)) {
                player = (GamePlayer) each;
            }
        }
        if (player == null) {
            return;
        }
        boolean canReport = !CodeMatcher.matches(player.id, state.currentUserId);
        ChatReport report = state.report;
        boolean reported = report != null && report.registered && CodeMatcher.matches(report.targetId, player.id);
        ReportScreens.showCard(player.username, new ApiCallback(api, (byte) 21),
                ComposableLambdas.rememberLambda(-1377470421, new ProfileMenuContent(canReport, reported, false, record, player, api), composer),
                composer, 3078, 2);
    }
}
