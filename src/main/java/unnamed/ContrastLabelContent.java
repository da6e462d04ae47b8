package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The contrast label's content (written from its caller, GamePlayerPanelsKt.drawContrastLabel):
 * the text on one line in the colour chosen for the container's luminance.
 */
public final class ContrastLabelContent implements yu0 {
    public final long contentColor;
    public final String text;

    public ContrastLabelContent(long contentColor, String text) {
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // $default bits: modifier, autoSize, fontSize, fontWeight, letterSpacing, textAlign,
        // lineHeight, overflow, softWrap, minLines and style keep the library's defaults; one line.
        TextCalls.text(this.text, null, this.contentColor, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0,
                0x2BD5A);
        return kotlin.Unit.INSTANCE;
    }
}
