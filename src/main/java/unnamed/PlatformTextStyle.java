package unnamed;

/**
 * ui.text's PlatformTextStyle as the text helpers read it: its paragraph part (null when the style
 * sets none). of reads it from a real TextStyle.
 */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    /** Null when the style has no platform style, as TextStyle.platformStyle is. */
    public static PlatformTextStyle of(androidx.compose.ui.text.TextStyle style) {
        androidx.compose.ui.text.PlatformTextStyle platform = style.getPlatformStyle();
        if (platform == null) {
            return null;
        }
        androidx.compose.ui.text.PlatformParagraphStyle paragraph = platform.getParagraphStyle();
        return new PlatformTextStyle(paragraph == null ? null : new PlatformParagraphStyle(TextPlatformCalls.emojiSupport(paragraph)));
    }
}
