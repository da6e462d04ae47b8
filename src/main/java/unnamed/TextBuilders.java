package unnamed;

/**
 * R8 outlines of data-class toString: each appends its arguments in order to the builder (numbers
 * print as they would when appended directly).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendPairsAndBuild(StringBuilder builder, Object a, String b, Object c, String d) {
        appendPairs(builder, a, b, c, d);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
