package unnamed;

import androidx.compose.foundation.text.TextDelegate;

/**
 * foundation.text.TextDelegate under R8's name, read from the library's delegate: a the text,
 * b the style, c maxLines, d the density, e the font family resolver (the fields a text field's
 * cursor box reads).
 */
public final class yw3 {
    public final TextDelegate delegate;
    public final kd a;
    public final androidx.compose.ui.text.TextStyle b;
    public final int c;
    public final androidx.compose.ui.unit.Density d;
    public final androidx.compose.ui.text.font.FontFamily.Resolver e;

    public yw3(TextDelegate delegate) {
        this.delegate = delegate;
        this.a = new kd(delegate.getText().getText());
        this.b = delegate.getStyle();
        this.c = delegate.getMaxLines();
        this.d = delegate.getDensity();
        this.e = delegate.getFontFamilyResolver();
    }
}
