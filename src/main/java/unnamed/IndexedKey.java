/*
 * Immutable pairing of a GroupKey with an integer index.
 */
package unnamed;

public class IndexedKey {
    public final GroupKey key;
    public final int index;

    public IndexedKey(GroupKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
