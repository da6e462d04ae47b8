package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The result screens' primitives: card is the shaded surface, clipTo the room round it for its
 * shadow, tween and repeatable the animation specs (with the `$default` masks of their callers).
 */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static void card(long color, float cornerRadius, Modifier modifier, Shading shading, float rim, float inset, float paddingH, float paddingV,
            float extra, Object content, Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }

    public static ModifierRef clipTo(Modifier modifier, Shading shading) {
        return ShadedSurface.shadowRoom(modifier, shading);
    }

    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return CloseUtils.tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 leaves the mode at Restart (bit 4 is the start offset, left at 0). */
    public static InfiniteRepeatableSpec<Object> repeatable(DurationBasedAnimationSpec<Object> animation, RepeatMode repeatMode, int mask) {
        return CloseUtils.repeatForever(animation, repeatMode, mask & 2);
    }
}
