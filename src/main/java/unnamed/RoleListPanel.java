package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's RoleListPanel (ReportScreens.showReportContent). Its body is not in the tree, and
 * nothing in the tree opens MenuType.RoleList (README, the game screen), so nothing shows what it would
 * draw: it draws nothing.
 */
public final class RoleListPanel {
    private RoleListPanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
    }
}
