package unnamed;

import androidx.compose.runtime.Composer;

/** The round icon button (jd2.b) under the name the exit dialog's close button (SwitchingLambda) calls it by. */
public final class IconActions {
    private IconActions() {
    }

    public static void iconAction(Object icon, Aggregator onClick, androidx.compose.ui.Modifier modifier, String description, long tint,
            Object unused, float size, Composer composer, int changed, int defaults) {
        jd2.b(icon, onClick, modifier, description, tint, unused, size, composer, changed, defaults);
    }
}
