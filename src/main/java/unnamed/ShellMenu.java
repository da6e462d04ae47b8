package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The main shell's route menu (MainShellContent calls it as DataParsers.toggleSection), written
 * from its caller: in the top end corner of the shell, a button that opens or closes the menu
 * (onToggle; HEIGHT is the strip the shell's other layers leave free for it); while open, a button per
 * top-level route (the support pages open from the support card), choosing one calls onSelect with it (ShellSetter closes the menu and shows the route).
 */
public final class ShellMenu {
    /** The height in dp of the strip along the top the menu button takes. */
    public static final float HEIGHT = 56.0F;

    private ShellMenu() {
    }

    public static void toggleSection(boolean open, Aggregator onToggle, ApiFactory onSelect, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        // The shell's layer fills its box: the button and the open menu sit in its top end corner.
        PlainLayouts.column(ModifierCalls.padding(modifier, 4.0F), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getEnd(), (c0, ch) -> {
            Composer c = (Composer) c0;
            SupportUi.button(open ? "✕" : "☰", true, onToggle, c);
            if (open) {
                for (MainRoute route : new MainRoute[]{MainRoute.Settings, MainRoute.Support, MainRoute.Rules, MainRoute.Learn}) {
                    SupportUi.button(route.name(), true, () -> onSelect.invoke(route), c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
