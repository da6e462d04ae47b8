package unnamed;

/** Modifier.weight(fill) on an empty modifier, for the buttons that share a row (e43.a). */
public final class Weights {
    private Weights() {
    }

    public static ModifierRef fill(float weight) {
        return e43.a(weight);
    }
}
