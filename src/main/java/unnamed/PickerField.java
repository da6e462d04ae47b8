package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (RegisterScreenContent): the registration form's gender picker. Its
 * binding is the gender that RegisterScreen keeps (null until one is picked, which signUp asks
 * for); a row of two chips, "male" and "female", the picked one selected.
 */
public final class PickerField {
    private static final String[] VALUES = {"male", "female"};
    private static final String[] LABELS = {"\u0645\u0631\u062f", "\u0632\u0646"};
    // FilterChip's default mask: modifier to interactionSource (arguments 3 to 11) left to the library.
    private static final int CHIP_DEFAULTS = 0xFF8;

    private PickerField() {
    }

    public static void render(String value, ApiFactory onValueChange, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1457034314);
        Function3 chips = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text("\u062c\u0646\u0633\u06cc\u062a", androidx.compose.ui.Modifier.Companion, 0L, 0.0f, inner);
            for (int i = 0; i < VALUES.length; i++) {
                String option = VALUES[i];
                String label = LABELS[i];
                Function2 text = (lc, lflags) -> {
                    PlainLayouts.text(label, androidx.compose.ui.Modifier.Companion, 0L, 0.0f, (Composer) lc);
                    return Unit.INSTANCE;
                };
                ChipKt.FilterChip(option.equals(value), () -> {
                    onValueChange.f(option);
                    return Unit.INSTANCE;
                }, text, null, false, null, null, null, null, null,
                        null, null, inner, 0, 0, CHIP_DEFAULTS);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(ModifierCalls.fillMaxWidth(modifier, 1.0f), AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), chips,
                composer, 0, 0);
        composer.endReplaceGroup();
    }
}
