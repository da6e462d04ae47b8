package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The result-screen lambda group's editor rows in a lazy list (ComposableResultScreen kinds 2 and
 * 3), written from that caller: one or two text fields taking input while the form is enabled,
 * a submit button ("\u2713") and a close button ("\u2715").
 */
public final class EditorFields {
    private EditorFields() {
    }

    public static void textField(ItemScope scope, String value, boolean enabled, tu0 onChange, Aggregator onSubmit, Aggregator onDismiss,
            Composer composer, int changed) {
        SupportUi.row(composer, (row, c, ch) -> {
            SupportUi.field(value, enabled ? (kotlin.jvm.functions.Function1) onChange : v -> Unit.INSTANCE, "", c);
            SupportUi.button("\u2713", enabled, onSubmit, c);
            SupportUi.button("\u2715", true, onDismiss, c);
            return Unit.INSTANCE;
        });
    }

    public static void pairField(ItemScope scope, String first, String second, boolean enabled, tu0 onFirstChange, tu0 onSecondChange,
            Aggregator onSubmit, Aggregator onDismiss, Composer composer, int changed) {
        SupportUi.column(androidx.compose.ui.Modifier.Companion, composer, (column, c, ch) -> {
            SupportUi.field(first, enabled ? (kotlin.jvm.functions.Function1) onFirstChange : v -> Unit.INSTANCE, "", c);
            SupportUi.field(second, enabled ? (kotlin.jvm.functions.Function1) onSecondChange : v -> Unit.INSTANCE, "", c);
            SupportUi.row(c, (row, c2, ch2) -> {
                SupportUi.button("\u2713", enabled, onSubmit, c2);
                SupportUi.button("\u2715", true, onDismiss, c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
