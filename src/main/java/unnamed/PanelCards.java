package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The main shell's panel contents (written from its caller, ReactionPanelLambda): the social and
 * league tabs show their screens (ShellPanels; onError sets the shell's open conversation), the
 * home panel is empty (the shell's home layer shows through), the other visible panels show their
 * tab's name, each between the shell's menu strip and tab bar.
 */
public final class PanelCards {
    private PanelCards() {
    }

    public static void reactionCard(PanelEntry item, boolean visible, boolean active, ChairCallback onSelect,
            ChairCallback onClearRoute, Function1 onPress, Function1 onError, ThemeMode theme, Function1 onRetry,
            ChairCallback onDismiss, ChairCallback onFirstPage, Function1 onBanner, Composer composer, int changed) {
        composer.startReplaceGroup(-1190461302);
        if (visible) {
            // The panel fills the shell's box: its content sits between the menu's strip and the tab bar.
            androidx.compose.ui.Modifier area = ModifierCalls.padding(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                    ShellMenu.HEIGHT, 0.0F, BottomBar.HEIGHT);
            PlainLayouts.box(area, androidx.compose.ui.Alignment.Companion.getTopStart(), (c0, f0) -> {
                Composer c = (Composer) c0;
                // The home tab's content is the shell's home layer under the panels (HomeScreen).
                if (item.tab != MainTab.Home && !ShellPanels.content(item.tab, onError, c)) {
                    // $default bits: every argument but the text keeps the library's default.
                    TextCalls.text(item.tab.name(), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                            c, 0, 0, 195934);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
