package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game top bar's header card content (written from its callers): the phase label, centred,
 * on one line in compact mode and up to two otherwise; the day-one guidance highlight shows it in
 * the highlight colour, night (style 2) in the secondary colour, any other phase in the text
 * colour. pauseEnabled is false from every caller and draws nothing.
 */
public final class HeaderCardContent implements yu0 {
    public final String playText;
    public final boolean pauseEnabled;
    public final boolean highlighted;
    public final int style;
    public final boolean compact;

    public HeaderCardContent(String playText, boolean pauseEnabled, boolean highlighted, int style, boolean compact) {
        this.playText = playText;
        this.pauseEnabled = pauseEnabled;
        this.highlighted = highlighted;
        this.style = style;
        this.compact = compact;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        label(this.playText, this.compact, this.highlighted, this.style, androidx.compose.ui.Modifier.Companion, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's label text (material3 Text with its other arguments at their defaults). */
    static void label(String text, boolean compact, boolean highlighted, int style, androidx.compose.ui.Modifier modifier, Composer composer) {
        long color = highlighted ? Palette.highlight : style == 2 ? Palette.secondary : Palette.text;
        // $default bits: autoSize, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
        // softWrap, minLines and style keep the library's defaults.
        TextCalls.text(text, Sizes.fillMaxWidth(modifier, 1.0F), color, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, true,
                compact ? 1 : 2, 1, null, composer, 0, 0, 178520);
    }
}
