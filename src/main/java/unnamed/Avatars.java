package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A user's avatar (their picture, or their name's first letter: ud0.h), under the name the user
 * row calls it by; the arguments after the name are left at the avatar's own.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(androidx.compose.ui.Modifier modifier, String avatarUrl, float size, float imageSize, String name,
            Object border, long color, boolean online, boolean selected, Object onClick, Composer composer, int changed,
            int defaults) {
        ud0.h(name, avatarUrl, modifier, size, composer, 0);
    }

    /**
     * The chair's avatar (ChairComposables): a box of size clipped to shape and framed in the frame
     * colour, holding content; a tap calls onClick.
     */
    public static void avatar(Aggregator onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ag0 size,
            long frameColor, float elevation, boolean flag, Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier box = ModifierCalls.clickable(ModifierCalls.border(ModifierCalls.clip(ModifierCalls.size(modifier, size.e), shape),
                2.0f, frameColor, shape), null, null, true, null, (kotlin.jvm.functions.Function0) onClick);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(box), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /**
     * The same avatar for a picture that may be a resource id (a placeholder drawable) rather than
     * an address: only an address is loaded; otherwise the name's first letter shows.
     */
    public static void avatar(androidx.compose.ui.Modifier modifier, Object avatar, float size, float imageSize, String name,
            Object border, long color, boolean online, boolean selected, Object onClick, Composer composer, int changed,
            int defaults) {
        ud0.h(name, avatar instanceof String ? (String) avatar : "", modifier, size, composer, 0);
    }
}
