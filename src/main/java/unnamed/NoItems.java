package unnamed;

/** kotlin.collections.EmptyList under another name: the shared empty list EmptyList is. */
public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    public static final NoItems EMPTY = INSTANCE;

    private NoItems() {
    }
}
