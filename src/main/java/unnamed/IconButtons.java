package unnamed;

import androidx.compose.runtime.Composer;

/** An icon button (jd2.b: icon, onClick, modifier, description, tint, size) under the name the join-request row calls it. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, Aggregator onClick, androidx.compose.ui.Modifier modifier, String description, long tint,
            Object unused, float size, Composer composer, int changed, int defaults) {
        jd2.b(icon, onClick, modifier, description, tint, unused, size, composer, changed, defaults);
    }
}
