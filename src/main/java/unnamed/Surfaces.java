package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/**
 * The shaded surface under the name the profile and phase panels use: card is the surface,
 * padding the room round it for its shadow, tween the animation spec with its `$default` mask.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset,
            float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, Shading shading) {
        return ShadedSurface.shadowRoom(modifier, shading);
    }

    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return CloseUtils.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The row or column measure policy for an arrangement and alignment (the column one for a horizontal alignment). */
    public static Surface remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Surface(LayoutCalls.rowOrColumn(arrangement, alignment, composer, changed).policy);
    }
}
