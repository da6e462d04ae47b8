package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * The root of a persistent hash map (the collections' TrieNode), here the runtime's persistent
 * map itself. v(hash, key, shift) removes key: the same node when the key is absent, null when
 * nothing is left.
 */
public final class d24 {
    public final PersistentMap map;

    public d24(PersistentMap map) {
        this.map = map;
    }

    public d24 v(int keyHash, Object key, int shift) {
        PersistentMap removed = this.map.remove(key);
        if (removed == this.map || removed.size() == this.map.size()) {
            return this;
        }
        return removed.isEmpty() ? null : new d24(removed);
    }
}
