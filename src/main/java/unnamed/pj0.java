package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Icon (h): the image (vector, painter or bitmap), its description, modifier and tint,
 * in the order the composables pass them (IconCalls.icon).
 */
public final class pj0 {
    private pj0() {
    }

    public static void h(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** The show-guides-again icon of the menu (ContentLambda8 kind 20). */
    public static vm1 L() {
        return ActionIcons.guide;
    }

    /** The show-password icon of the password field (ContentLambda kind 5). */
    public static vm1 J() {
        return ActionIcons.eye;
    }
}
