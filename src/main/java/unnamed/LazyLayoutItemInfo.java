package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Read-only accessors for an item's position and spacing values, plus lookup of an item by index
 * within a LazyItemScope.
 */
public interface LazyLayoutItemInfo {
    public int getIndex();

    public float getScrollFraction();

    public CollectionInfo getKeyProvider();

    public int getCount();

    public float getMainAxisSpacing();

    public Object getItem(int index, LazyItemScope scope);
}
