package unnamed;

/** Modifier.weight(fill) for buttons sharing a row (Weights.fill), as the report dialog names it. */
public final class Fractions {
    private Fractions() {
    }

    public static ModifierRef fill(float weight) {
        return Weights.fill(weight);
    }
}
