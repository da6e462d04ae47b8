package unnamed;

/** ComposeUiNode.Companion's Constructor under the name the progress bar's layout nodes are created with. */
public final class UiNodeFactory {
    public static final NodeFactoryRef CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
