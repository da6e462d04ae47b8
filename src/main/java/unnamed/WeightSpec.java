package unnamed;

/**
 * Modifier.weight(weight, fill) as the row and column code constructs it: the library's
 * LayoutWeightElement.
 */
public final class WeightSpec extends ModifierRef {
    public WeightSpec(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
