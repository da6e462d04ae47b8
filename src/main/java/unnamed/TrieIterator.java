/*
 * Walks a tree of nested Object arrays in both directions. h holds the array at each of g levels
 * along the path to the current leaf, and child indexes come from p43.p at shifts of 5. e and f
 * come from the super constructor. a() reads slot e & 31 of the leaf, and next and previous refill
 * only the part of the path that changed.
 */
package unnamed;

public final class TrieIterator extends e0 {
    public int g;
    public Object[] h;
    /**
     * Set when e sits at f and the path still points at the leaf of element e - 1.
     */
    public boolean i;

    public TrieIterator(Object[] root, int index, int size, int levels) {
        super(index, size);
        this.g = levels;
        Object[] path = h = new Object[levels];
        int endOffset;
        // Starting at the end builds the path for index - 1. For example, size 40 and index 40
        // build it for 39, so previous can read it directly.
        if (index == size) {
            endOffset = 1;
        } else {
            endOffset = 0;
        }

        this.i = endOffset != 0;
        path[0] = root;
        b(index - endOffset, 1);
    }

    public final Object a() {
        int leafIndex = e & 0x1f;
        Object leaf = h[g - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void b(int index, int from) {
        // Levels from through g - 1 are filled in turn, with the shift dropping by 5 per level.
        // With g 3 and from 1, the shifts are 10 and then 5.
        int shift = (g - from) * 5;
        for (; from < g; from++) {
            Object[] path = this.h;
            Object parent = path[from - 1];
            parent.getClass();
            path[from] = ((Object[]) parent)[p43.p(index, shift)];
            shift -= 5;
        }
    }

    // Refills the path below the levels whose index segment equals the given boundary.
    public final void c(int boundary) {
        int shift;
        for (shift = 0; p43.p(e, shift) == boundary; shift += 5) {}
        if (shift > 0) {
            // With g 3 and shift 5, level is 1 and b refills from level 2, the leaf.
            int level = g - 1 - shift / 5;
            b(e, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = a();
            // Reaching f leaves the path unchanged and sets i instead of refilling.
            if (++e == f) {
                i = true;
                return element;
            }
            c(0);
            return element;
        }
        mm0.o();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            e--;
            // When i is set, the path already holds the leaf for the decremented e, so no refill
            // runs.
            if (i) {
                i = false;
                return a();
            }
            c(31);
            return a();
        }
        mm0.o();
        return null;
    }
}
