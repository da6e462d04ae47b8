package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheets' search field, written from its callers: a material3 TextField showing value,
 * reporting edits to onValueChange, with placeholder as its placeholder text. The other arguments
 * are the ones the callers leave to their defaults.
 */
public final class ChairButton {
    /** TextField's `$default` mask: every argument from enabled on except the placeholder. */
    private static final int FIELD_DEFAULTS = ((1 << 23) - 1) & ~0x7 & ~(1 << 7);

    private ChairButton() {
    }

    public static void searchField(String value, ApiFactory onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            Object a4, Object a5, boolean b6, Object a7, Object a8, boolean b9, Object a10, Object a11, Object a12, Object a13,
            Composer composer, int changed, int changed1, int mask) {
        Function2 placeholderText = (c, ch) -> {
            FooterUi.text(placeholder, (Composer) c);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value, onValueChange, ModifierRef.unwrap(modifier), false, false, null, null, placeholderText, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, FIELD_DEFAULTS);
    }
}
