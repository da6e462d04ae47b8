/*
 * Static helpers that fold one field into a running hash as (hash + field hash) * multiplier, and
 * that join strings. Callers chain the hash steps field by field, and int overflow wraps silently.
 * Variants with the same body differ only in name or parameter order.
 */
package unnamed;


/**
 * R8 outlines of data-class hashCode (one step: (hash + field hash) * 31) and toString (string concatenation). Some take the value first, some last; each keeps its callers' order.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Throws NullPointerException when value is null. For example, value "a" (hash 97) with hash 0
     * and multiplier 31 gives 3007.
     */
    public static int hashCombineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombineArrayList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32-bit halves, so 1L and 1L << 32 both contribute 1.
     */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and multiplier
     * 31 yields 38161.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatMixed(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The output puts prefix first despite the argument order, so (3, "n=") returns "n=3".
     */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }
}
