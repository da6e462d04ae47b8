package unnamed;

/**
 * Keeps the modifier given at construction for subclasses.
 */
public abstract class LayoutModifierBase {
    public final xu0 modifier;

    public LayoutModifierBase(xu0 modifier) {
        this.modifier = modifier;
    }
}
