package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen's header): the back button, an arrow
 * that runs onBack; the other arguments are left at their defaults by the caller.
 */
public final class jd2 {
    private jd2() {
    }

    public static void a(Aggregator onBack, androidx.compose.ui.Modifier modifier, Object icon, long tint, Object description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier button = ModifierCalls.padding(mn2.m(modifier, null, null, true, null, onBack, 28), 8.0f);
        PlainLayouts.text("\u2192", button, Palette.text, 22.0f, composer);
    }
}
