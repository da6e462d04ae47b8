package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The talk panels' rows of buttons (VoteOptionsContent, SpeakerContent, RoleTabsContent), written
 * from their fields: a row of labelled buttons, each shown only when its flag allows it and
 * running its action; the labels are the game's own words for them (ScoreRules' texts) where the
 * tree has them, symbols where it does not.
 */
public final class TurnPanels {
    static final String SKIP_TALK = "\u0631\u062f \u06a9\u0631\u062f\u0646 \u0646\u0648\u0628\u062a \u0635\u062d\u0628\u062a";
    static final String TRUST = "\u0627\u0639\u062a\u0645\u0627\u062f";
    static final String CHALLENGE = "\u0686\u0627\u0644\u0634";

    private TurnPanels() {
    }

    /** One action of a row: its label, whether it shows, and what it runs. */
    static final class Option {
        final String label;
        final boolean shown;
        final Function0 action;
        final String tag;

        Option(String label, boolean shown, Function0 action, String tag) {
            this.label = label;
            this.shown = shown;
            this.action = action;
            this.tag = tag;
        }
    }

    /** The title (when given) over a row of the options that show; enabled false greys them. */
    static void row(String title, boolean enabled, Composer composer, Option... options) {
        PlainLayouts.column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (c, f) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(title != null ? 1198342801 : 1198342802);
            if (title != null) {
                PlainLayouts.text(title, Modifier.Companion, Palette.muted, 12.0F, inner);
            }
            inner.endReplaceGroup();
            PlainLayouts.row(Modifier.Companion, AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (c2, f2) -> {
                Composer rowComposer = (Composer) c2;
                for (Option option : options) {
                    rowComposer.startReplaceGroup(option.shown ? 1198342803 : 1198342804);
                    if (option.shown) {
                        PlainLayouts.button(option.label, option.action, Modifier.Companion, Palette.accent, enabled, option.tag, rowComposer);
                    }
                    rowComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
