package unnamed;

/** The hash step of generated hashCode methods: (hash + Long.hashCode(value)) * multiplier. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return MiscUtils.hashCombineLong(value, hash, multiplier);
    }
}
