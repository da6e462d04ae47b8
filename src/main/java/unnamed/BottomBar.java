package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The phones' tab bar of the main shell, written from its caller (MainShellContent, which passes
 * only the current tab): a row of the tabs' names, the current one in bold; a click on another
 * shows its panel (the shell's store, ShellLinks.store).
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static void show(MainTab screen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ShellLinks links = (ShellLinks) composer.consume(HomeLobbiesKt.LocalShellLinks);
        SupportUi.row(composer, (scope, c, ch) -> {
            for (MainTab tab : MainTab.values()) {
                if (tab == screen) {
                    SupportUi.title(tab.name(), c);
                } else {
                    SupportUi.button(tab.name(), links != null, () -> {
                        links.store.select(tab);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
