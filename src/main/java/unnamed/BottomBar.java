package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The phones' tab bar of the main shell, written from its caller (MainShellContent, which passes
 * only the current tab): a row of the tabs' names, the current one in bold.
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static void show(MainTab screen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.row(composer, (scope, c, ch) -> {
            for (MainTab tab : MainTab.values()) {
                if (tab == screen) {
                    SupportUi.title(tab.name(), c);
                } else {
                    SupportUi.text(tab.name(), c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
