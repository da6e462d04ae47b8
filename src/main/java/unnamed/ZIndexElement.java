/*
 * Element carrying a z-index value: create builds a ZIndexNode with it, and update copies it onto
 * an existing node.
 */
package unnamed;

public final class ZIndexElement extends BaseSessionFactory {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        super();
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return !(other instanceof ZIndexElement) ? false : Float.compare(this.zIndex, ((ZIndexElement)other).zIndex) == 0;
    }

    @Override
    public final LazyLayoutBase create() {
        ZIndexNode nodeBase = new ZIndexNode();
        nodeBase.zIndex = this.zIndex;
        return nodeBase;
    }

    @Override
    public final void update(LazyLayoutBase node) {
        ((ZIndexNode)node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
