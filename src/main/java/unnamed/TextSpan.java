package unnamed;

import java.util.Objects;

/** One part of a TextState2 line: its text and, if it has one, its colour (a packed Compose colour). */
public class TextSpan {
    public final Long color;
    public final String text;

    public TextSpan(long color, String text) {
        this.color = color;
        this.text = text;
    }

    /** A span in the default colour. */
    public TextSpan(String text) {
        this.color = null;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpan)) {
            return false;
        }
        TextSpan other = (TextSpan) obj;
        return Objects.equals(color, other.color) && Objects.equals(text, other.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(color) * 31 + Objects.hashCode(text);
    }

    @Override
    public final String toString() {
        return "TextSpan(color=" + color + ", text=" + text + ")";
    }
}
