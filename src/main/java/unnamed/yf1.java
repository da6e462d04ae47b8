package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its callers: a the app's text button (RetryContent's retry and load-more buttons; a
 * zero colour is the accent), b(...) an invitation's three actions in a row (accept, decline,
 * open), and the field b the gap between a row's parts, which the invite rows read for the class's
 * initialisation and do not use.
 */
public final class yf1 {
    public static final float b = 8.0f;

    private yf1() {
    }

    public static void a(String label, iu0 onClick, Modifier modifier, long color, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PlainLayouts.button(label, onClick, modifier == null ? Modifier.Companion : modifier, color == 0L ? Palette.ACCENT : color, enabled, null,
                composer);
    }

    public static void b(Object item, iu0 onAccept, iu0 onDecline, iu0 onOpen, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        PlainLayouts.row(modifier == null ? Modifier.Companion : modifier, Spaced.spaced(b), Alignment.Companion.getCenterVertically(), (c, f) -> {
            androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
            PlainLayouts.button("\u067e\u0630\u06cc\u0631\u0634", onAccept, Modifier.Companion, Palette.ACCENT, true, "invite-accept", row);
            PlainLayouts.button("\u0631\u062f", onDecline, Modifier.Companion, Palette.card, true, "invite-decline", row);
            PlainLayouts.button("\u0645\u0634\u0627\u0647\u062f\u0647", onOpen, Modifier.Companion, Palette.card, true, "invite-open", row);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
