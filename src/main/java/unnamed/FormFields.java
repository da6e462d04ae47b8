package unnamed;

/** The app's labelled text field (InputFields.labeledField) under the name the group settings screen uses, and the gender picker. */
public final class FormFields {
    private FormFields() {
    }

    public static void labeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier,
            String placeholder, String supportingText, boolean password, KeyboardConfig keyboard, KeyboardActionsConfig actions, boolean ltr,
            String testTag, Object leadingIcon, Object showIcon, Object hideIcon, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        InputFields.labeledField(value, onValueChange, label, modifier, placeholder, supportingText, password, keyboard, actions, ltr,
                testTag, leadingIcon, showIcon, hideIcon, composer, changed, changed1, mask);
    }

    /**
     * The settings' gender (AccountSettingsContent): the sign-up form's gender picker
     * (PickerField.render), called the same way (the value, its setter, no
     * modifier), which shows its own label; a null value (the session ended) picks neither.
     */
    public static void showGenderPicker(String value, tu0 onValueChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        PickerField.render(value, new ApiFactory() {
            @Override
            public Object invoke(Object option) {
                return onValueChange.invoke(option);
            }
        }, modifier, composer, changed);
    }
}
