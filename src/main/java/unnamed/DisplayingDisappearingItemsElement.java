/*
 * Creates and updates a DisplayingDisappearingItemsNode that carries an ItemAnimator. Equality and
 * hash depend only on the animator, so two elements with equal animators count as the same.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends BaseSessionFactory {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator itemAnimator) {
        this.animator = itemAnimator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final LazyLayoutBase createState() {
        // Only the node's field is set here. The animator's displayingNode back-reference is set
        // in restoreState.
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode();
        displayingDisappearingItemsNode.animator = this.animator;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final void restoreState(LazyLayoutBase lazyLayoutBase) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) lazyLayoutBase;
        ItemAnimator itemAnimator = displayingDisappearingItemsNode.animator;
        ItemAnimator itemAnimator2 = this.animator;
        // The animator is only swapped while the node is attached.
        if (!EqualityUtils.areEqual(itemAnimator, itemAnimator2) && displayingDisappearingItemsNode.delegate.isAttached) {
            // The old animator is released and its activeItem and activeIndex are reset to null
            // and -1. The new animator then gets a back-reference, so node and animator point at
            // each other.
            ItemAnimator previous = displayingDisappearingItemsNode.animator;
            previous.release();
            previous.activeItem = null;
            previous.activeIndex = -1;
            itemAnimator2.displayingNode = displayingDisappearingItemsNode;
            displayingDisappearingItemsNode.animator = itemAnimator2;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
