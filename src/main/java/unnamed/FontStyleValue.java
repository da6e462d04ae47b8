package unnamed;

/** ui.text.font.FontStyle (an inline int: 0 normal, 1 italic) boxed under the span styles' name. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
