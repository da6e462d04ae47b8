package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's seat menu for a member (ReportScreens.showReportContent, MenuType.Menu: the
 * owner's click on a supervisor's card, SupervisorClick, opens it for that seat). Its body is not in
 * the tree; this is the plainest one its parts imply: the player menu (ProfileMenuContent, as
 * ProfilePanel shows it) with its details row (showDetails, which only this menu sets: the seat's
 * role when it is known), in a card titled with the player's name.
 */
public final class MenuPanel {
    private MenuPanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
        ProfileMenuContent menu = ProfilePanel.menuFor(record, api, true);
        if (menu == null) {
            return;
        }
        ReportScreens.showCard(menu.player.username, new ApiCallback(api, (byte) 21),
                ComposableLambdas.rememberLambda(-1377470424, menu, composer), composer, 3078, 2);
    }
}
