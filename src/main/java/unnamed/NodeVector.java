package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The runtime's MutableVector as the node-tree copies use it: an array that grows as needed,
 * with its backing array (content, also read as items) and its size as fields. Used as a stack
 * (add, then removeAt(size - 1)) by the tree walks.
 */
public class NodeVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
        this.items = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            items = content;
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    public final void add(int index, Object element) {
        ensureCapacity(size + 1);
        if (index != size) {
            System.arraycopy(content, index, content, index + 1, size - index);
        }
        content[index] = element;
        size++;
    }

    /** Inserts the list's elements at index, in their order. */
    public final boolean addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (CodeMatcher.areEqual(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
