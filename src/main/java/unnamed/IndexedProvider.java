package unnamed;

/**
 * An R8 lambda group picked by an index; GamePhase keeps three instances as constants and no code
 * in the tree calls them, so only the index is kept.
 */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
