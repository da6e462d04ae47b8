package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The clickable header's content (written from its caller): the same label as the plain header
 * card (HeaderCardContent) with the panel's style, compact flag and highlight.
 */
public final class HeaderPanelContent implements yu0 {
    public final int style;
    public final String text;
    public final boolean compact;
    public final boolean highlighted;

    public HeaderPanelContent(int style, String text, boolean compact, boolean highlighted) {
        this.style = style;
        this.text = text;
        this.compact = compact;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        HeaderCardContent.label(this.text, this.compact, this.highlighted, this.style, androidx.compose.ui.Modifier.Companion, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
