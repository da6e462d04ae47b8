package unnamed;

public final class TextContent implements ContentPart
 {
    public final String value;

    public TextContent(String value) {
        // Throws NullPointerException on a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return TextJoiner.wrap("Text(value=", this.value, ")");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent)object;
        return CodeMatcher.areEqual(this.value, textContent.value);
    }


}
