package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its caller (RegisterScreenContent): the registration form's fourth field, which
 * RegisterScreen binds to the gender state (null until one is chosen; RegistrationForm asks for a
 * gender while it is null); the account settings' gender too (FormFields.showGenderPicker). A labelled row with one button per gender: the chosen one is drawn in
 * the accent colour, the other in a pale one, and a tap hands its value to onValueChange.
 */
public final class PickerField {
    private static final String[] VALUES = {"male", "female"};
    private static final String[] LABELS = {"\u0645\u0631\u062f", "\u0632\u0646"};

    private PickerField() {
    }

    public static void render(String value, ApiFactory onValueChange, Modifier modifier, Composer composer, int changed) {
        Modifier base = ModifierCalls.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f);
        PlainLayouts.row(base, AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (c, f) -> {
            Composer row = (Composer) c;
            PlainLayouts.text("\u062c\u0646\u0633\u06cc\u062a", Modifier.Companion, Palette.text, 14.0f, row);
            for (int i = 0; i < VALUES.length; i++) {
                String option = VALUES[i];
                PlainLayouts.button(LABELS[i], () -> onValueChange.invoke(option), Modifier.Companion,
                        option.equals(value) ? Palette.accent : Palette.iconTint, true, "register-gender-" + option, row);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
