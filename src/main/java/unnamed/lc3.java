package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * ui.semantics.SemanticsPropertiesKt setters under their short names: e = role (Role's value),
 * c = contentDescription, b = onClick(label, action).
 */
public final class lc3 {
    private lc3() {
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        SemanticsHelper.setRole(receiver, role);
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        SemanticsHelper.setContentDescription(receiver, description);
    }

    public static void b(SemanticsPropertyReceiver receiver, String label, Object action) {
        SemanticsHelper.onClick(receiver, label, action);
    }
}
