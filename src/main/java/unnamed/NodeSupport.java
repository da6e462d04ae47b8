package unnamed;

/** ComposeUiNode's constructor (NodeFactoryRef) under the name the setup screens read it by. */
public final class NodeSupport {
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;

    private NodeSupport() {
    }
}
