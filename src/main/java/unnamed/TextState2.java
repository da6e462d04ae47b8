package unnamed;

import java.util.List;
import java.util.Objects;

/** A line of game text (phase card, status line) made of TextSpan parts. */
public class TextState2 {
    public final List spans;
    /** The spans under the name the top bar joins them by. */
    public final List parts;

    public TextState2(List spans) {
        this.spans = spans;
        this.parts = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState2)) {
            return false;
        }
        TextState2 other = (TextState2) obj;
        return Objects.equals(spans, other.spans);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(spans);
        return result;
    }

    @Override
    public final String toString() {
        return "TextState2(spans=" + spans + ")";
    }
}
