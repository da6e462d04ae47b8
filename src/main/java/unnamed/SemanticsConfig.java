package unnamed;

/**
 * The tree's copy of ui's SemanticsConfiguration: the properties a node's semantics blocks set
 * (props), whether the node merges its descendants (isMerging) and whether it clears theirs.
 * A semantics block runs on it as on any PropertyScope.
 */
public final class SemanticsConfig implements oc3 {
    public final PropertyMap props = new PropertyMap();
    public boolean isMerging;
    public boolean isClearingSemantics;

    @Override
    public final void onChange(PropertyKey key, Object value) {
        this.props.put(key, value);
    }

    public final boolean contains(PropertyKey key) {
        return this.props.containsKey(key);
    }

    public final Object getOrNull(PropertyKey key) {
        return this.props.get(key);
    }
}
