package unnamed;

/** ui.text.font.FontSynthesis (an inline int; 65535 is All) boxed under the span styles' name. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
