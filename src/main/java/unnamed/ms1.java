package unnamed;

/** R8's outlined data-class hash step, read as ms1.e: (hash + value.hashCode()) * multiplier. */
public final class ms1 {
    private ms1() {
    }

    public static int e(Object value, int hash, int multiplier) {
        return HashUtils.hashCombineString(value, hash, multiplier);
    }
}
