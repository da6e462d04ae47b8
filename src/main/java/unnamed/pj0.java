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

    /**
     * material3 Text as the room menu's rows call it: text, colour, weight, size, modifier, line
     * height, max lines, overflow and letter spacing (defaulted by mask bits 7 and 8), soft wrap; the
     * style is the default one (bit 17).
     */
    public static void d(String text, long color, FontWeights fontWeight, long fontSize, androidx.compose.ui.Modifier modifier, long lineHeight,
            int maxLines, int overflow, long letterSpacing, boolean softWrap, Composer composer, int changed, int mask) {
        int textOverflow = (mask & 128) != 0 ? 1 : overflow;
        long spacing = (mask & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        TextViews.text(text, modifier, color, null, fontSize, fontWeight, spacing, null, lineHeight, textOverflow, softWrap, maxLines, 1,
                null, composer, 0, 0, 0x2088 | 1 << 17);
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
