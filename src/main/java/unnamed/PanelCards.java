package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The main shell's panel contents (written from its caller, ReactionPanelLambda): the social and
 * league tabs show their screens (ShellPanels; onError sets the shell's open conversation), the
 * other visible panels show their tab's name.
 */
public final class PanelCards {
    private PanelCards() {
    }

    public static void reactionCard(PanelEntry item, boolean visible, boolean active, ChairCallback onSelect,
            ChairCallback onClearRoute, Function1 onPress, Function1 onError, ThemeMode theme, Function1 onRetry,
            ChairCallback onDismiss, ChairCallback onFirstPage, Function1 onBanner, Composer composer, int changed) {
        composer.startReplaceGroup(-1190461302);
        if (visible && !ShellPanels.content(item.tab, onError, composer)) {
            // $default bits: every argument but the text keeps the library's default.
            TextCalls.text(item.tab.name(), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    composer, 0, 0, 195934);
        }
        composer.endReplaceGroup();
    }
}
