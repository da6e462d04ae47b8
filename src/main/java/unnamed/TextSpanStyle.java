/*
 * Holds one span style's values with the `$default` mask already applied. The constructor checks
 * each argument against its own mask bit, in field order from bit 0 (colour) to bit 13 (shadow),
 * and stores either the argument or a fixed unset value, so readers of the final fields never see
 * the mask.
 */
package unnamed;

/**
 * ui.text.SpanStyle's values with its `$default` mask (a set bit leaves that value unspecified):
 * colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locales, background, decoration and shadow.
 */
public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * Mask bits above 13 are ignored. Example: mask 0x802 sets bits 1 and 11, so fontSize is
     * stored as 0 and background as 16, and every other argument is kept as passed.
     */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Unspecified colours are Color.Unspecified (16); unspecified sizes TextUnit.Unspecified.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        // Object-typed values that are masked out become null, not the library's own default
        // object.
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }
}
