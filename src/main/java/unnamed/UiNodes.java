package unnamed;

/** The factory of the layout nodes the screens emit inline (ComposeUiNode's constructor). */
public final class UiNodes {
    public static final NodeFactoryRef nodeFactory = gu1.X;

    private UiNodes() {
    }
}
