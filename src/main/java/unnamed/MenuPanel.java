package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's MenuPanel (ReportScreens.showReportContent). Its body is not in the tree; it draws
 * nothing.
 */
public final class MenuPanel {
    private MenuPanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
    }
}
