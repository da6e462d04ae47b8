package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The main shell's countdown banner (MainShellContent), written from its caller: the details'
 * text with confirm (onConfirm with the details), open (onSelect), leave (onClose) and close
 * (onDismiss) buttons. modifier is the `$default` slot the caller leaves null.
 */
public final class Countdowns {
    private Countdowns() {
    }

    public static void CountdownBanner(DetailInfo info, ApiFactory onConfirm, ApiFactory onSelect, ApiFactory onClose, Aggregator onDismiss,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, (scope, c, ch) -> {
            SupportUi.text(String.valueOf(info), c);
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("تایید", true, () -> onConfirm.invoke(info), c2);
                SupportUi.button("جزئیات", true, () -> onSelect.invoke(info), c2);
                SupportUi.button("خروج", true, () -> onClose.invoke(info), c2);
                SupportUi.button("بستن", true, onDismiss, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
