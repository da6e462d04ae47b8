/*
 * An element that holds a float and an object. createState builds a SizedLayoutNode carrying them
 * as scale and cachedValue, and restoreState writes the same two values onto an existing node.
 * equals and hashCode both compare the pair.
 */
package unnamed;

final class FloatValueElement extends BaseSessionFactory {
    public final float floatValue;
    public final Object objectValue;

    public FloatValueElement(float floatValue, Object objectValue) {
        super();
        this.floatValue = floatValue;
        this.objectValue = objectValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof FloatValueElement) {
            FloatValueElement element = (FloatValueElement) other;
            // The floats are compared with ==, so a NaN value never equals anything, itself
            // included.
            if (element.floatValue == floatValue && CodeMatcher.areEqual(element.objectValue, objectValue)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }

        return equals;
    }

    @Override
    public final LazyLayoutBase createState() {
        SizedLayoutNode node = new SizedLayoutNode();
        node.scale = floatValue;
        node.cachedValue = objectValue;
        return node;
    }

    @Override
    public final void restoreState(LazyLayoutBase node) {
        SizedLayoutNode layoutNode = (SizedLayoutNode) node;
        layoutNode.scale = floatValue;
        layoutNode.cachedValue = objectValue;
    }

    @Override
    public final int hashCode() {
        // A null object adds 0, so 1.0f with null hashes to 1065353216 * 31, which wraps in int
        // arithmetic to -1333788672.
        int floatHash = Float.hashCode(floatValue) * 31;
        int objectHash = 0;
        Object value = objectValue;
        if (value != null) {
            objectHash = value.hashCode();
        }

        return floatHash + objectHash;
    }
}
