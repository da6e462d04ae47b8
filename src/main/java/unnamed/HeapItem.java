package unnamed;

/**
 * An entry of a PriorityHeap (kotlinx's ThreadSafeHeapNode): the heap keeps index equal to the
 * entry's slot and owner set while the entry is in it (index -1 and no owner once removed); entries
 * are ordered by compareTo, smallest first.
 */
public abstract class HeapItem implements Comparable {
    public int index = -1;
    public HeapOwner owner;

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
