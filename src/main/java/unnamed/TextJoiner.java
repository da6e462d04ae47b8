package unnamed;

/** R8 outlines of data-class toString: the last pieces of the text, appended in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** prefix, value, suffix: a one-field toString. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field, the next field's label, that field and the closing text. */
    public static String finish(StringBuilder sb, Object value, String label, Object value2, String suffix) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(suffix);
        return sb.toString();
    }
}
