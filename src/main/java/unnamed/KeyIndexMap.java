package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * The lazy layout's item provider (the real LazyLayoutItemProvider) under the names the item
 * content cache (ComposableCache) calls: indexOf is getIndex, valueAt is getContentType.
 */
public interface KeyIndexMap extends LazyLayoutItemProvider {
    default int indexOf(Object key) {
        return getIndex(key);
    }

    default Object valueAt(int index) {
        return getContentType(index);
    }
}
