package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's exit panel (ReportScreens.showReportContent). Its body is not in the tree; it
 * draws nothing.
 */
public final class ExitPanel {
    private ExitPanel() {
    }

    public static void show(ApiFactory api, Composer composer, int changed) {
    }
}
