package unnamed;

/** The empty modifier (Modifier.Companion) under the name the sheet body starts its chains from. */
public final class MaxWidthModifier extends ModifierRef {
    public static final MaxWidthModifier INSTANCE = new MaxWidthModifier();

    private MaxWidthModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
