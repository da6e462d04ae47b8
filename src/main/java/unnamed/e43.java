package unnamed;

/**
 * Modifier.weight(weight) on Modifier.Companion under its R8 name a, for the children of a Row
 * (filling its share, the library default).
 */
public final class e43 {
    private e43() {
    }

    public static ModifierRef a(float weight) {
        return LayoutModifiers.weight(ModifierRef.EMPTY, weight);
    }
}
