/*
 * Walks one FloatRectList group's child nodes in order through that group's own children iterator,
 * and refuses removal.
 */
package unnamed;

import java.util.Iterator;

/** Walks the child nodes of one FloatRectList group, in order; read-only. */
public final class FloatRectIterator implements Iterator, CharSequenceIterable {
    public final Iterator children;

    public FloatRectIterator(FloatRectList group) {
        this.children = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        // Each child is cast to FloatRectBase, so a child of any other type throws
        // ClassCastException here.
        return (FloatRectBase) this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
