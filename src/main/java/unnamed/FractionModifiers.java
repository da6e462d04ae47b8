package unnamed;

/** Modifier.weight(fraction) on an empty modifier, for the row cells that share the width (e43.a). */
public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static ModifierRef fraction(float weight) {
        return e43.a(weight);
    }
}
