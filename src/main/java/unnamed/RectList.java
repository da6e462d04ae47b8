package unnamed;

/**
 * ui's RectList: the bounds of tracked nodes, three longs an entry (the semantics id, then the
 * top-left and bottom-right corners, each packed as two ints).
 */
public final class RectList {
    public Object items = new long[0];
    public int size;

    public final void insert(int id, long topLeft, long bottomRight) {
        long[] packed = (long[]) this.items;
        if (this.size + 3 > packed.length) {
            long[] grown = new long[Math.max(packed.length * 2, this.size + 3)];
            System.arraycopy(packed, 0, grown, 0, this.size);
            packed = grown;
            this.items = grown;
        }
        packed[this.size] = id;
        packed[this.size + 1] = topLeft;
        packed[this.size + 2] = bottomRight;
        this.size += 3;
    }

    /** The index of the top-left long of id's entry, or -1. */
    public final int indexOf(int id) {
        long[] packed = (long[]) this.items;
        for (int i = 0; i < this.size; i += 3) {
            if (packed[i] == id) {
                return i + 1;
            }
        }
        return -1;
    }
}
