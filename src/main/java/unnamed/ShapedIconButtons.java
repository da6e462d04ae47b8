package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The round clickable card (GameUtils.animatedButton) as Pending's buttons call it: (onClick,
 * modifier, shape, border, colour, elevation, enabled, extra, content) with the $default mask;
 * bit 6 of the mask marks enabled as left to its default (true).
 */
public final class ShapedIconButtons {
    private ShapedIconButtons() {
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean enabled, Object extra, Object content, Composer composer,
            int changed, int defaults) {
        GameUtils.animatedButton(onClick, modifier, shape, border, color, elevation, enabled || (defaults & 64) != 0, extra, content,
                composer, changed, defaults);
    }
}
