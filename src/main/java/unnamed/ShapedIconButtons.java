package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's IconButton with a shape, as Pending's buttons call it: (onClick, modifier, shape,
 * colors, a colour, elevation, enabled, interaction source, content) with the $default mask; the
 * colour and elevation have no IconButton parameter and are left out.
 */
public final class ShapedIconButtons {
    private ShapedIconButtons() {
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object colors, long color, float elevation, boolean enabled, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        // Bit 6 of the mask: enabled took its default (true).
        boolean resolvedEnabled = (defaults & 64) != 0 || enabled;
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, ModifierRef.unwrap(modifier),
                resolvedEnabled, null, null, shape, (kotlin.jvm.functions.Function2) content, composer, 0, 24);
    }
}
