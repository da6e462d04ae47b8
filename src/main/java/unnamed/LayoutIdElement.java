/*
 * Element that attaches a layout id to a LayoutIdNode. createState builds a fresh node already
 * carrying the id, and restoreState copies this element's id onto an existing node, so a reused
 * node takes on the newer element's id. Equality and hashing use the id alone.
 */
package unnamed;

final class LayoutIdElement extends BaseSessionFactory {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutIdElement) {
            LayoutIdElement other = (LayoutIdElement) o;
            return this.layoutId.equals(other.layoutId);
        }
        return false;
    }


    @Override
    public final LazyLayoutBase createState() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public final void restoreState(LazyLayoutBase node) {
        // Any node other than a LayoutIdNode fails this cast with ClassCastException.
        LayoutIdNode targetNode = (LayoutIdNode) node;
        targetNode.layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
