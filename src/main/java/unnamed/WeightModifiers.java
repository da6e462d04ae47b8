package unnamed;

/** Modifier.weight(weight) without a scope, as the dialogs' buttons take it (e43.a). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierRef weighted(float weight) {
        return e43.a(weight);
    }
}
