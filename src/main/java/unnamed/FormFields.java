package unnamed;

/** The app's labelled text field (InputFields.labeledField) under the name the group settings screen uses. */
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
     * A plain field for value with no label (AccountSettingsContent's second name field); modifier may be null. A null value
     * (the settings' gender once the session has ended) shows as empty.
     */
    public static void showTextField(String value, tu0 onValueChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        InputFields.labeledField(value == null ? "" : value, onValueChange, null, modifier, null, null, false, null, null, false, null, null, null, null, composer, changed,
                0, 0);
    }
}
