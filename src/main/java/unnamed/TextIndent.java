/*
 * Immutable pair of text-unit lengths for first-line and later-line indent, compared with
 * TextUnit.isEqual and shown in readable units.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    /**
     * Zero sp for both lines.
     */
    public static final TextIndent DEFAULT = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnit.isEqual(this.firstLine, textIndent.firstLine) && TextUnit.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] types = TextUnit.unitTypes;
        // Uses the standard 31 × first + rest combination of the two packed long values.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.toDisplayString(this.firstLine) + ", restLine=" + TextUnit.toDisplayString(this.restLine) + ')';
    }
}
