package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under the name the role card uses. */
public final class UiNodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;

    private UiNodeFactories() {
    }
}
