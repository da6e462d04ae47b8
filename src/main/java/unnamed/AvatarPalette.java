/*
 * Holds fixed colours for chat bubbles and avatars and maps a string key to one avatar colour. The
 * static block builds a dark and a light BubbleTone, each from a two-colour gradient, an overlay
 * tint, the shared text colour and two more colours. It also sets the loose colour fields and the
 * list of seven avatar colours. colorForKey and colorFor pick from that list, and palette wraps
 * the same list.
 */
package unnamed;

import java.util.List;

public final class AvatarPalette {
    public static final List avatarColors;
    public static final BubbleTone darkScheme;
    public static final BubbleTone lightScheme;
    public static final long lightStrongText;
    public static final long darkQuote;
    public static final long darkHighlight;
    public static final long darkShadow;
    public static final long lightQuote;
    public static final long lightHighlight;
    public static final long lightQuoteAccent;
    public static final long lightMeta;
    public static final long darkMutedText;

    static {
        // Both schemes use the same textColor. The dark one takes a primary-colour overlay and the
        // secondary colour as its last value; the light one takes a white overlay and the primary
        // colour.
        GradientBrush backdrop = BrushFactory.gradient(SharedDefaults.listOf(new Color2[]{new Color2(ColorMath.color(4282004785L)), new Color2(ColorMath.color(4281084198L))}), 0.0f, 0.0f, 14);
        long overlay = Color2.withAlpha(0.09f, ColorSpaces.primary);
        long textColor = ThemeColors.onSurface;
        long neutral = Neutrals.base;
        long secondary = ColorSpaces.secondary;
        darkScheme = new BubbleTone(backdrop, overlay, textColor, Color2.withAlpha(0.7f, neutral), secondary);
        GradientBrush backdrop2 = BrushFactory.gradient(SharedDefaults.listOf(new Color2[]{new Color2(ColorMath.color(4280953902L)), new Color2(ColorMath.color(4280559144L))}), 0.0f, 0.0f, 14);
        long overlay2 = Color2.withAlpha(0.06f, Color2.white);
        long muted = ThemeColors.muted;
        lightScheme = new BubbleTone(backdrop2, overlay2, textColor, Color2.withAlpha(0.72f, muted), ColorSpaces.primary);
        lightStrongText = Color2.withAlpha(0.8f, muted);
        darkQuote = secondary;
        darkHighlight = ColorMath.color(4293227370L);
        darkShadow = Color2.withAlpha(0.18f, Color2.black);
        lightQuote = muted;
        lightHighlight = Color2.withAlpha(0.92f, ColorMath.color(4280690730L));
        lightQuoteAccent = muted;
        lightMeta = neutral;
        darkMutedText = Color2.withAlpha(0.22f, ColorSpaces.primary);
        // avatarColors is set inside the static block, and static initializers run in textual
        // order. The block therefore runs before the palette field declared below it, so palette
        // receives the filled list.
        avatarColors = SharedDefaults.listOf(new Color2[]{new Color2(ColorMath.color(4293379690L)), new Color2(ColorMath.color(4286559208L)), new Color2(ColorMath.color(4287349898L)), new Color2(ColorMath.color(4293237391L)), new Color2(ColorMath.color(4290223336L)), new Color2(ColorMath.color(4285517771L)), new Color2(ColorMath.color(4293437551L))});
    }

    /**
     * Equal keys always get the same colour because String.hashCode is deterministic. floorMod
     * keeps the index in range for negative hashes: hash -3 with 7 colours gives index 4, not -3.
     * A null key throws NullPointerException.
     */
    public static long colorForKey(String key) {
        int hash = key.hashCode();
        List list = avatarColors;
        return ((Color2) list.get(Math.floorMod(hash, list.size()))).value;
    }

    /** The avatar colours as one set (the chat's stacked avatars read it). */
    public static final PaletteSet palette = new PaletteSet(avatarColors);
    /** The tint of the fallback icon on an avatar without a picture. */
    public static final long iconTint = ThemeColors.muted;

    /** colorForKey under the name the chat avatars call it. */
    public static long colorFor(String key) {
        return colorForKey(key);
    }
}
