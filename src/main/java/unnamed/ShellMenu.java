package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The main shell's route menu (MainShellContent calls it as DataParsers.toggleSection), written
 * from its caller: a button that opens or closes the menu (onToggle); while open, a button per
 * top-level route (the support pages open from the support card), choosing one calls onSelect with it (ShellSetter closes the menu and shows the route).
 */
public final class ShellMenu {
    private ShellMenu() {
    }

    public static void toggleSection(boolean open, Aggregator onToggle, ApiFactory onSelect, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            SupportUi.button(open ? "✕" : "☰", true, onToggle, c);
            if (open) {
                for (MainRoute route : new MainRoute[]{MainRoute.Settings, MainRoute.Support, MainRoute.Rules, MainRoute.Learn}) {
                    SupportUi.button(route.name(), true, () -> onSelect.invoke(route), c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
