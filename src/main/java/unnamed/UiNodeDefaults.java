package unnamed;

/** ComposeUiNode.Companion, which the inlined layouts touch before creating a node. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
