package unnamed;

/**
 * The tree's copy of ui's TextFieldValue: the text (an AnnotatedString copy, TextBuffer), the
 * selection (a packed TextRange) and the range the IME is composing, or null. annotated is the
 * same text under the second name some readers use.
 */
public final class EditorValue {
    public final TextBuffer annotatedText;
    public final TextBuffer annotated;
    public final long selection;
    public final TextRangeValue composition;

    public EditorValue(TextBuffer annotatedText, long selection, TextRangeValue composition) {
        this.annotatedText = annotatedText;
        this.annotated = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    public final String getText() {
        return this.annotatedText.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue that = (EditorValue) other;
        return this.selection == that.selection && CodeMatcher.areEqual(this.composition, that.composition)
                && CodeMatcher.areEqual(this.annotatedText, that.annotatedText);
    }

    @Override
    public int hashCode() {
        int result = this.annotatedText.hashCode() * 31 + Long.hashCode(this.selection);
        return result * 31 + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + TextRangeUtils.rangeToString(this.selection)
                + ", composition=" + this.composition + ")";
    }
}
