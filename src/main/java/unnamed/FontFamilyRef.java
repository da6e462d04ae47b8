package unnamed;

/** ui.text.font.FontFamily as the span styles (SpanStyleInfo) hold it. */
public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
