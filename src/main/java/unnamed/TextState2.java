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

    /**
     * material3 Text with the arguments the dialogs pass (SceneBody kinds 7 and 25): TextCalls.text
     * with the alignment and the style; the rest of the slots keep their defaults.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
