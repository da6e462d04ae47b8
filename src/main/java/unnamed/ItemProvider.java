package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A lazy layout's item provider (LazyLayoutItemProvider) as ItemProviderImpl implements it: the
 * item count (getCount), the key at an index (getItem), the content type and the item's
 * composable, and indexOf, the index of a key (-1 when the provider cannot look keys up, the
 * library's default). findItemIndex reads these as itemCount, getKey and getIndex.
 */
public interface ItemProvider {
    int getCount();

    Object getItem(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    default int itemCount() {
        return getCount();
    }

    default Object getKey(int index) {
        return getItem(index);
    }

    default int indexOf(Object key) {
        return -1;
    }

    default int getIndex(Object key) {
        return indexOf(key);
    }
}
