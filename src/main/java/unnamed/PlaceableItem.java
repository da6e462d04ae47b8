package unnamed;

/**
 * A measured placeable the placement blocks place at offsets (SwitchFunction, ForEachRunner);
 * lazy layouts' measured items place their own placeables through placeItems. Written from those
 * callers.
 */
public abstract class PlaceableItem extends LayoutNode {
    /** Places this item's placeables in the scope; reverseLayout flips the main axis. */
    public abstract void placeItems(Placeholder placeholder, boolean reverseLayout);
}
