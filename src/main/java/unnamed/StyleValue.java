package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style as DefaultValues keeps it: DEFAULT is the library's default style (TextStyle.Default),
 * what text takes when no style is given.
 */
public final class StyleValue {
    public static final StyleValue DEFAULT = new StyleValue(TextStyle.Companion.getDefault());

    public final TextStyle style;

    public StyleValue(TextStyle style) {
        this.style = style;
    }
}
