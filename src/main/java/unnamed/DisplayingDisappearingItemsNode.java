package unnamed;

/**
 * The node DisplayingDisappearingItemsElement creates and updates: it carries the item animator
 * whose disappearing items it shows; delegate is the node itself (Modifier.Node's node).
 */
public final class DisplayingDisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
    public final ModifierNode delegate = this;
}
