package unnamed;

/** ComposeUiNode.Constructor under the name the request row's layout creates its node with. */
public final class ComposeFunction2 {
    public static final NodeFactoryRef FACTORY = NodeFactoryRef.CONSTRUCTOR;

    private ComposeFunction2() {
    }
}
