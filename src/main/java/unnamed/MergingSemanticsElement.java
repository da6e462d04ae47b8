/*
 * Modifier element that carries a merge flag and a properties callback into a CoreSemanticsNode.
 * create builds a new node from the two values, and update writes both onto an existing node.
 * semanticsConfiguration builds a fresh SemanticsConfig with the merge flag and lets the callback
 * fill it through createChecker.
 */
package unnamed;

public final class MergingSemanticsElement extends NodeElement implements SemanticsProvider {
    public final boolean mergeDescendants;
    public final ApiFactory properties;

    public MergingSemanticsElement(ApiFactory properties, boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergingSemanticsElement)) {
            return false;
        }
        MergingSemanticsElement other = (MergingSemanticsElement) obj;
        // The properties callback is compared by reference, so a new callback instance makes a
        // different element even if it behaves the same.
        if (this.mergeDescendants == other.mergeDescendants && this.properties == other.properties) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public final SemanticsConfig semanticsConfiguration() {
        SemanticsConfig config = new SemanticsConfig();
        config.isMerging = this.mergeDescendants;
        this.properties.createChecker(config);
        return config;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast relies on the node having come from create, which always builds a
        // CoreSemanticsNode.
        CoreSemanticsNode semanticsNode = (CoreSemanticsNode) node;
        semanticsNode.mergeDescendants = this.mergeDescendants;
        semanticsNode.properties = this.properties;
    }

    @Override
    public final int hashCode() {
        // The Boolean hash (1231 or 1237) is multiplied by 31 and added to the properties hash.
        int hashCode = Boolean.hashCode(this.mergeDescendants) * 31;
        return this.properties.hashCode() + hashCode;
    }
}
