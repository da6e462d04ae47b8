package unnamed;

import java.util.Arrays;

/**
 * The looks of the highlighted message bubble (SwitchingLambda kind 14), written from that body:
 * a vertical gradient fill, a gradient border and the text colour. Nothing in the tree names the
 * colours, so they are the palette's badge tones (for review).
 */
public final class GradientsHolder {
    /** Top to bottom: Offset(0, 0) to Offset(0, infinity). */
    private static final long TOP = 0L;
    private static final long BOTTOM = 2139095040L;

    public static final GradientBrush bubbleBrush = new GradientBrush(Arrays.asList(new ColorValue(Palette.badgeBackground),
            new ColorValue(ColorValue.withAlpha(0.85F, Palette.badgeBackground))), null, TOP, BOTTOM);
    public static final GradientBrush borderBrush = new GradientBrush(Arrays.asList(new ColorValue(Palette.outline),
            new ColorValue(ColorValue.withAlpha(0.5F, Palette.outline))), null, TOP, BOTTOM);
    public static final long nameColor = ColorTokens.primaryText;

    private GradientsHolder() {
    }
}
