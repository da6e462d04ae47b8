package unnamed;

/** R8 outlines of data-class toString and hashCode (the same folds as MiscUtils). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
