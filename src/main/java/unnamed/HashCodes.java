package unnamed;

/**
 * R8 outlines of data-class hashCode steps under the names ChatMessage, LobbySettingsDto and
 * ClientEventItem use: the same steps as HashUtils, in their callers' argument order.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(Object value, int hash, int multiplier) {
        return HashUtils.hashCombineString(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return HashUtils.hashCombineInt(value, hash, multiplier);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.hashCombineBoolean(hash, multiplier, value);
    }

    public static int addDouble(int hash, int multiplier, double value) {
        return HashUtils.hashCombineDouble(hash, multiplier, value);
    }
}
