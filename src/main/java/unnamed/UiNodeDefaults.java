package unnamed;

/** ComposeUiNode.Companion, which the inlined layouts touch before creating a node. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
    /** The same object under the name the coin section reads (ComposeUiNode.Companion). */
    public static final UiNodeDefaults COMPANION = INSTANCE;

    private UiNodeDefaults() {
    }
}
