package unnamed;

/**
 * ComposeUiNode.Companion: X is its Constructor (composer.createNode(gu1.X)). Also the layout node
 * as the tree's node copies see it: K its modifier chain, w() its collapsed semantics (null when it
 * has none).
 */
public final class gu1 {
    public static final NodeFactoryRef X = NodeFactoryRef.CONSTRUCTOR;

    public qg2 K;
    public ac3 collapsedSemantics;

    public ac3 w() {
        return this.collapsedSemantics;
    }

    private gu1() {
    }
}
