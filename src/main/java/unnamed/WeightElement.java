package unnamed;

/** Modifier.weight(weight, fill) under the name the speech footer's title constructs it (see WeightModifier). */
public final class WeightElement extends ModifierRef {
    public WeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
