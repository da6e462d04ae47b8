package unnamed;

/**
 * Written from its caller (RegisterScreenContent): the registration form's username field, the
 * app's labelled field with no icon and no keyboard settings.
 */
public final class PickerField {
    private PickerField() {
    }

    public static void render(String value, ApiFactory onValueChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        InputFields.labeledField(value, onValueChange, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", ModifierCalls.fillMaxWidth(modifier, 1.0f), null,
                null, false, null, null, true, "register-username", null, null, null, composer, 0, 0, 0);
    }
}
