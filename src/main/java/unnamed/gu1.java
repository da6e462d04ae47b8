package unnamed;

/**
 * ComposeUiNode.Companion: X is its Constructor (composer.createNode(gu1.X)).
 */
public final class gu1 {
    public static final NodeFactoryRef X = NodeFactoryRef.CONSTRUCTOR;

    private gu1() {
    }
}
