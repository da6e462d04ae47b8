package unnamed;

public final class ModifierKind extends NamedKind {
    /**
     * Shared instance with no name and tag 2.
     */
    public static final ModifierKind INSTANCE = new ModifierKind(null, (byte) 2);

    public ModifierKind(String name, byte tag) {
        super(name, tag);
    }
}
