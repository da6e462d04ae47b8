/*
 * Folds one field into a running data-class hash: each hash helper adds the field's hash to the
 * running value and then multiplies, so chained calls build the usual fold, while the last two
 * helpers build toString pieces.
 */
package unnamed;

import java.util.List;

/** R8 outlines of data-class hashCode ((hash + field hash) * 31) and toString steps. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Example: a running hash of 0, a list hashing to 5 and a multiplier of 31 give 155; a null
     * list throws NullPointerException.
     */
    public static int hashList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode xors the two 32-bit halves, so 1L << 32 contributes 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The argument order differs here (value last); true adds 1231 and false adds 1237.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendInts(StringBuilder builder, int a, String b, int c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /**
     * A null value is appended as "null".
     */
    public static String prefixed(Integer value, String prefix) {
        return prefix + value;
    }
}
