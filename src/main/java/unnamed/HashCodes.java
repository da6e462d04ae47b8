package unnamed;

/**
 * The hashCode outlines under the name some data classes call them; HashUtils holds them (each
 * adds one field's hash to the running hash and multiplies by the factor).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(String value, int hash, int factor) {
        return HashUtils.combine(value, hash, factor);
    }

    public static int addInt(int value, int hash, int factor) {
        return HashUtils.mixInt(value, hash, factor);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return HashUtils.mixBoolean(hash, factor, value);
    }

    public static int addDouble(int hash, int factor, double value) {
        return HashUtils.hashCombineDouble(hash, factor, value);
    }
}
