package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The main shell's banner (MainShellContent), written from its caller: the notice's text and a
 * close button calling onDismiss.
 */
public final class Notifications {
    private Notifications() {
    }

    public static void show(int changed, Aggregator onDismiss, Nullable info, Composer composer, androidx.compose.ui.Modifier modifier) {
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            SupportUi.text(String.valueOf(info), c);
            SupportUi.button("بستن", true, onDismiss, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
