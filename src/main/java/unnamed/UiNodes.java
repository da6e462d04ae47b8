package unnamed;

/** The factory of the layout nodes the screens emit inline (ComposeUiNode's constructor). */
public final class UiNodes {
    public static final NodeFactoryRef nodeFactory = gu1.X;
    public static final NodeFactoryRef CONSTRUCTOR = gu1.X;
    /** ComposeUiNode.Companion, read only to make sure it is initialised. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {
    }
}
