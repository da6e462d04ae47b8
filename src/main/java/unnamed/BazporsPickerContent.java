/*
 * Draws a centred, full-width column with a heading and then a row of two buttons. Each button
 * reports a BazporsDecision through onAction. The buttons differ only in label, colour, test tag
 * and the decision they send: the accent one sends BazporsDecision.PROCEED, the card-coloured one
 * a new BazporsDecision(false).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its callers (GameUiUtils.ActionPanel, kind 0): the Bazpors's decision, shown to the
 * player who makes it: go on with the interrogation, or drop it.
 */
public final class BazporsPickerContent implements xu0 {
    public final ApiFactory onAction;
    public final byte kind;

    public BazporsPickerContent(ApiFactory onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The same 8 dp spacing separates the heading from the button row and the two buttons from
        // each other.
        PlainLayouts.column(ModifierCalls.fillMaxWidth(null, 1.0f), Spaced.spaced(8.0f), Alignment.Companion.getCenterHorizontally(), (c, f) -> {
            androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) c;
            PlainLayouts.text("\u062a\u0635\u0645\u06cc\u0645 \u0628\u0627\u0632\u067e\u0631\u0633", Modifier.Companion, Palette.text, 16.0f, column);
            PlainLayouts.row(Modifier.Companion, Spaced.spaced(8.0f), Alignment.Companion.getCenterVertically(), (c2, f2) -> {
                androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c2;
                // Both buttons are passed enabled true and stay that way here, so each tap calls
                // onAction again. The tags "bazpors-proceed" and "bazpors-dismiss" identify the
                // buttons.
                PlainLayouts.button("\u0627\u062f\u0627\u0645\u0647", () -> this.onAction.invoke(BazporsDecision.PROCEED), Modifier.Companion,
                        Palette.ACCENT, true, "bazpors-proceed", row);
                PlainLayouts.button("\u0627\u0646\u0635\u0631\u0627\u0641", () -> this.onAction.invoke(new BazporsDecision(false)), Modifier.Companion,
                        Palette.card, true, "bazpors-dismiss", row);
                return kotlin.Unit.INSTANCE;
            }, column);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Returns Unit without reading changed, so every invocation composes the whole picker.
        return kotlin.Unit.INSTANCE;
    }
}
