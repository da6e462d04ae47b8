package unnamed;

/** The weight modifier (LayoutWeightElement: weight, fill) under the name the ticket card builds it with. */
public final class SizeConstraints extends ModifierRef {
    public SizeConstraints(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
