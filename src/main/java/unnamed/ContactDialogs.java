/*
 * Shows a modal confirmation through Compose's Dialog: the given modifier becomes a rounded,
 * padded surface card holding a column with the title, the message and a row of two buttons.
 * onDismiss is wired three ways: as the dialog's own dismiss request, as the second button's
 * action, and after onConfirm in the confirm button's action. Nothing here keeps state, so each
 * composition builds the same tree from the arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * Written from its callers (GameUiUtils.FriendDialog): a confirmation dialog with its title, its
 * question, the confirm button (with the label given) and a cancel button; both buttons and a tap
 * outside close it through onDismiss, confirm runs onConfirm first.
 */
public final class ContactDialogs {
    private ContactDialogs() {
    }

    public static void show(String title, String message, String confirmLabel, Aggregator onConfirm, Aggregator onDismiss, Modifier modifier,
            Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), (c, f) -> {
            Composer inner = (Composer) c;
            // Background comes before padding, so the 20-unit padding sits inside the rounded
            // surface colour rather than outside it.
            Modifier card = ModifierCalls.padding(ModifierCalls.background(modifier, Palette.surface, Shapes.roundedCorner(16.0f)), 20.0f);
            // Title, message and button row are kept 12 units apart and aligned to the start edge.
            PlainLayouts.column(card, Spaced.spaced(12.0f), Alignment.Companion.getStart(), (c2, f2) -> {
                Composer body = (Composer) c2;
                PlainLayouts.text(title, Modifier.Companion, Palette.text, 18.0f, body);
                PlainLayouts.text(message, Modifier.Companion, Palette.muted, 14.0f, body);
                PlainLayouts.row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (c3, f3) -> {
                    Composer row = (Composer) c3;
                    // The confirm action runs onConfirm and then onDismiss, so the dialog closes
                    // after the caller's action has run.
                    PlainLayouts.button(confirmLabel, () -> {
                        onConfirm.invoke();
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, Modifier.Companion, Palette.high, true, null, row);
                    // The second button only dismisses; it shares onDismiss with a tap outside the
                    // dialog.
                    PlainLayouts.button("\u0627\u0646\u0635\u0631\u0627\u0641", onDismiss, ModifierCalls.padding(Modifier.Companion, 8.0f, 0.0f), Palette.card, true, null, row);
                    return kotlin.Unit.INSTANCE;
                }, body);
                return kotlin.Unit.INSTANCE;
            }, inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
