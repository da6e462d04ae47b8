package unnamed;

/**
 * A real androidx.compose.ui.text.TextStyle under the names the composables give the type (ez3,
 * TextStyleSpec, TextStyle). TextCalls unwraps it for the library.
 */
public abstract class TextStyleRef {
    public final androidx.compose.ui.text.TextStyle style;
    /** The style's platform part as the text helpers read it (null when it sets none). */
    public final PlatformTextStyle platformStyle;

    protected TextStyleRef(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
        this.platformStyle = PlatformTextStyle.of(style);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextStyleRef && ((TextStyleRef) other).style.equals(style);
    }

    @Override
    public final int hashCode() {
        return style.hashCode();
    }

    @Override
    public final String toString() {
        return style.toString();
    }
}
