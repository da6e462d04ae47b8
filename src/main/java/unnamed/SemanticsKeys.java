package unnamed;

/**
 * The semantics properties set through delegating accessors, in the order their readers index
 * them (ActionDispatcher2 kind 15 reads entry 1, the toggle flag, next to toggleKey).
 */
public final class SemanticsKeys {
    public static final PropertyRef[] properties = {
        new PropertyRef("toggleableState", SemanticsProperties.Checked),
        new PropertyRef("toggle", SemanticsProperties.toggleKey),
    };
}
