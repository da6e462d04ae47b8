package unnamed;

/** R8 outlines of string concatenation: each appends its arguments in order (TextBuilders' under other names). */
public final class TextConcat {
    private TextConcat() {
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return TextBuilders.newBuilder(a, b, c, d, e);
    }

    public static String join(StringBuilder builder, Object a, String b, Object c, String d) {
        return TextBuilders.appendPairsAndBuild(builder, a, b, c, d);
    }

    public static String concatStrings(String a, Object b) {
        return a + b;
    }

    public static String concatParts(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** prefix followed by value. */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }
}
